package as.asac.contact.service;

import as.asac.contact.example.ContactServiceExample;
import as.asac.contact.exception.NoSuchConsultException;
import as.asac.contact.model.Consult;
import as.asac.contact.service.impl.ConsultLocalServiceImpl;

import com.liferay.portal.kernel.model.PersistedModel;

import java.io.Serializable;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

import portal.standin.PortalStandIn;

public class ConsultLocalServiceTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		_consultLocalServiceImpl = ContactServiceExample.start();
	}

	@AfterClass
	public static void tearDownClass() throws Exception {
		ContactServiceExample.stop(_consultLocalServiceImpl);
	}

	@Test
	public void testAddConsult() throws Exception {
		ConsultLocalService consultLocalService =
			ConsultLocalServiceUtil.getService();

		// The count is read first because other tests may already have added rows.
		int count = consultLocalService.getConsultsCount();

		Consult consult = consultLocalService.createConsult(101);

		consult.setName("Ana");
		consult.setType(2);

		// addConsult must return a non-new entity and fill in both dates, which the caller left
		// unset here.
		consult = consultLocalService.addConsult(consult);

		Assert.assertFalse(consult.isNew());
		Assert.assertNotNull(consult.getCreateDate());
		Assert.assertNotNull(consult.getModifiedDate());
		Assert.assertEquals(count + 1, consultLocalService.getConsultsCount());

		// Reads the row back with plain JDBC to show that the insert reached lportal_contact, with
		// type stored in the column type_.
		try (Connection connection =
				PortalStandIn.getDataSource().getConnection();
			PreparedStatement preparedStatement = connection.prepareStatement(
				"select name, type_ from lportal_contact where consultId = " +
					"101");
			ResultSet resultSet = preparedStatement.executeQuery()) {

			Assert.assertTrue(resultSet.next());
			Assert.assertEquals("Ana", resultSet.getString(1));
			Assert.assertEquals(2, resultSet.getInt(2));
		}

		// createPersistedModel takes a Long key and, like createConsult, gives a new unsaved
		// entity.
		Consult persistedModel =
			(Consult)consultLocalService.createPersistedModel(102L);

		Assert.assertTrue(persistedModel.isNew());
		Assert.assertEquals(102, persistedModel.getConsultId());
	}

	@Test
	public void testDeleteConsult() throws Exception {
		ConsultLocalService consultLocalService =
			ConsultLocalServiceUtil.getService();

		// The three rows are removed through three different entry points: by id, by entity, and
		// as a PersistedModel.
		_addConsult(401, "One", 1000);
		Consult consult = _addConsult(402, "Two", 1000);
		PersistedModel persistedModel = _addConsult(403, "Three", 1000);

		int count = consultLocalService.getConsultsCount();

		// Deleting by id returns the removed entity.
		Assert.assertEquals(
			401, consultLocalService.deleteConsult(401).getConsultId());
		consultLocalService.deleteConsult(consult);
		consultLocalService.deletePersistedModel(persistedModel);

		Assert.assertNull(consultLocalService.fetchConsult(401));
		Assert.assertNull(consultLocalService.fetchConsult(402));
		Assert.assertNull(consultLocalService.fetchConsult(403));
		Assert.assertEquals(count - 3, consultLocalService.getConsultsCount());

		// A second delete of the same id must throw NoSuchConsultException.
		try {
			consultLocalService.deleteConsult(401);

			Assert.fail();
		}
		catch (NoSuchConsultException noSuchConsultException) {
		}
	}

	@Test
	public void testGetConsultsNewestFirst() {
		ConsultLocalService consultLocalService =
			ConsultLocalServiceUtil.getService();

		// These createDate values exceed those of the other rows the tests add, so the three rows
		// lead the newest-first order: 502 (ending 2000), then 503 (ending 1000), then 501.
		_addConsult(501, "Oldest", 32503680000000L);
		_addConsult(502, "Newest", 32503680002000L);
		_addConsult(503, "Middle", 32503680001000L);

		// Start is inclusive and end exclusive: (0, 2) gives the two newest rows and (2, 3) gives
		// the third.
		List<Consult> consults = consultLocalService.getConsults(0, 2);

		Assert.assertEquals(2, consults.size());
		Assert.assertEquals("Newest", consults.get(0).getName());
		Assert.assertEquals("Middle", consults.get(1).getName());
		Assert.assertEquals(
			"Oldest", consultLocalService.getConsults(2, 3).get(0).getName());
		// Passing -1 for both bounds asks for every row, so the size matches the count.
		Assert.assertEquals(
			consultLocalService.getConsultsCount(),
			consultLocalService.getConsults(-1, -1).size());
	}

	@Test
	public void testGetConsultOfUnknownId() throws Exception {
		ConsultLocalService consultLocalService =
			ConsultLocalServiceUtil.getService();

		// For an unknown id, fetchConsult answers null, while getConsult and getPersistedModel
		// throw NoSuchConsultException.
		Assert.assertNull(consultLocalService.fetchConsult(299));

		try {
			consultLocalService.getConsult(299);

			Assert.fail();
		}
		catch (NoSuchConsultException noSuchConsultException) {
		}

		try {
			consultLocalService.getPersistedModel(299L);

			Assert.fail();
		}
		catch (NoSuchConsultException noSuchConsultException) {
		}
	}

	@Test
	public void testReadConsult() throws Exception {
		ConsultLocalService consultLocalService =
			ConsultLocalServiceUtil.getService();

		_addConsult(201, "Read", 1000);
		_addConsult(202, "Read too", 1000);

		Assert.assertEquals(
			"Read", consultLocalService.getConsult(201).getName());
		Assert.assertEquals(
			"Read", consultLocalService.fetchConsult(201).getName());
		Assert.assertEquals(
			"Read",
			((Consult)consultLocalService.getPersistedModel(201L)).getName());

		// The portal's finder cache reads cached lists back by primary keys

		Map<Serializable, ?> consults =
			consultLocalService.getBasePersistence(
			).fetchByPrimaryKeys(
				new HashSet<>(Arrays.asList(201L, 202L))
			);

		// The returned map is keyed by the Long ids that were asked for.
		Assert.assertEquals(
			"Read too", ((Consult)consults.get(202L)).getName());
	}

	@Test
	public void testStartPublishesTheServiceAndDeactivateClearsIt()
		throws Exception {

		// start publishes the implementation as the service that ConsultLocalServiceUtil returns,
		// and stop withdraws it.
		Assert.assertSame(
			_consultLocalServiceImpl, ConsultLocalServiceUtil.getService());

		ContactServiceExample.stop(_consultLocalServiceImpl);

		Assert.assertNull(ConsultLocalServiceUtil.getService());

		// The service is started again so that later tests still find one, and the static field is
		// replaced so that tearDownClass stops this new instance.
		_consultLocalServiceImpl = ContactServiceExample.start();

		Assert.assertSame(
			_consultLocalServiceImpl, ConsultLocalServiceUtil.getService());
	}

	@Test
	public void testUpdateConsult() throws Exception {
		ConsultLocalService consultLocalService =
			ConsultLocalServiceUtil.getService();

		_addConsult(301, "Before", 1000);

		Consult consult = consultLocalService.getConsult(301);

		consult.setSubject("Changed");

		// updateConsult keeps createDate but sets modifiedDate anew, so modifiedDate ends up later
		// than the 1000 written by _addConsult.
		consultLocalService.updateConsult(consult);

		consult = consultLocalService.getConsult(301);

		Assert.assertEquals("Changed", consult.getSubject());
		Assert.assertEquals(1000, consult.getCreateDate().getTime());
		Assert.assertTrue(consult.getModifiedDate().getTime() > 1000);
	}

	/**
	 * Creates, names and dates a consult and then adds it. The stored createDate stays the one
	 * given here, as testUpdateConsult checks.
	 */
	private Consult _addConsult(long consultId, String name, long time) {
		ConsultLocalService consultLocalService =
			ConsultLocalServiceUtil.getService();

		Consult consult = consultLocalService.createConsult(consultId);

		consult.setName(name);
		consult.setCreateDate(new Date(time));
		consult.setModifiedDate(new Date(time));

		return consultLocalService.addConsult(consult);
	}

	/**
	 * Replaced when the start and stop test restarts the service.
	 */
	private static ConsultLocalServiceImpl _consultLocalServiceImpl;

}
