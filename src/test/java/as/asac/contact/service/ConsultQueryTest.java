/*
 * Runs the Consult service's query entry points over six rows added once in setUpClass: ids 601 to
 * 604 with type 7, and ids 605 and 606 with type 8. The entry points are actionable dynamic
 * queries, the petra SQL DSL and dynamic queries with restrictions and projections. The tests only
 * read, so they share these rows, and each expected result follows from the fixed names and types.
 */
package as.asac.contact.service;

import as.asac.contact.example.ContactServiceExample;
import as.asac.contact.model.Consult;
import as.asac.contact.model.ConsultTable;
import as.asac.contact.service.impl.ConsultLocalServiceImpl;

import com.liferay.petra.sql.dsl.DSLQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class ConsultQueryTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		_consultLocalServiceImpl = ContactServiceExample.start();

		_addConsult(601, 7, "Ana");
		_addConsult(602, 7, "Berta");
		_addConsult(603, 7, "Carla");
		_addConsult(604, 7, "Bob");
		_addConsult(605, 8, "Dora");
		_addConsult(606, 8, "Eva");
	}

	@AfterClass
	public static void tearDownClass() throws Exception {
		ContactServiceExample.stop(_consultLocalServiceImpl);
	}

	@Test
	public void testActionableDynamicQueries() throws Exception {
		ConsultLocalService consultLocalService =
			ConsultLocalServiceUtil.getService();

		// Both queries must visit every row, so the expected total is the service's own count
		// rather than six.
		int count = consultLocalService.getConsultsCount();

		for (ActionableDynamicQuery actionableDynamicQuery :
				new ActionableDynamicQuery[] {
					consultLocalService.getActionableDynamicQuery(),
					consultLocalService.getIndexableActionableDynamicQuery()
				}) {

			List<Long> consultIds = new ArrayList<>();

			// The action records each visited id; the plain and the indexable query are checked
			// the same way.
			actionableDynamicQuery.setPerformActionMethod(
				(Consult consult) -> consultIds.add(consult.getConsultId()));

			actionableDynamicQuery.performActions();

			Assert.assertEquals(count, consultIds.size());
			Assert.assertTrue(consultIds.contains(601L));
			Assert.assertTrue(consultIds.contains(606L));
			// performCount must agree with the number of rows actually visited.
			Assert.assertEquals(count, actionableDynamicQuery.performCount());
		}
	}

	@Test
	public void testDSLQuery() {
		ConsultLocalService consultLocalService =
			ConsultLocalServiceUtil.getService();

		// Selects the rows of type 8 in descending name order: Eva (606), then Dora (605).
		List<Consult> consults = consultLocalService.dslQuery(
			DSLQueryFactoryUtil.select(
				ConsultTable.INSTANCE
			).from(
				ConsultTable.INSTANCE
			).where(
				ConsultTable.INSTANCE.type.eq(8)
			).orderBy(
				ConsultTable.INSTANCE.name.descending()
			));

		Assert.assertEquals(2, consults.size());
		Assert.assertEquals("Eva", consults.get(0).getName());
		Assert.assertEquals(606, consults.get(0).getConsultId());
		Assert.assertEquals("Dora", consults.get(1).getName());
		// The matching count query sees the same two rows.
		Assert.assertEquals(
			2,
			consultLocalService.dslQueryCount(
				DSLQueryFactoryUtil.count(
				).from(
					ConsultTable.INSTANCE
				).where(
					ConsultTable.INSTANCE.type.eq(8)
				)));
	}

	@Test
	public void testDynamicQuery() {
		ConsultLocalService consultLocalService =
			ConsultLocalServiceUtil.getService();

		// The query matches 602 Berta and 604 Bob. Ana (601) fails the id bound, and Carla, Dora
		// and Eva fail the name pattern. Descending name order with range 0 to 2 puts Bob before
		// Berta.
		List<Consult> consults = consultLocalService.dynamicQuery(
			_dynamicQuery(), 0, 2,
			new OrderByComparator<Consult>() {

				@Override
				public int compare(Consult consult1, Consult consult2) {
					return consult2.getName(
					).compareTo(
						consult1.getName()
					);
				}

				@Override
				public String[] getOrderByFields() {
					return new String[] {"name"};
				}

				@Override
				public boolean isAscending(String field) {
					return false;
				}

			});

		Assert.assertEquals(2, consults.size());
		Assert.assertEquals("Bob", consults.get(0).getName());
		Assert.assertEquals("Berta", consults.get(1).getName());
		Assert.assertEquals(
			2, consultLocalService.dynamicQuery(_dynamicQuery()).size());
		Assert.assertEquals(
			2, consultLocalService.dynamicQueryCount(_dynamicQuery()));
		// Both matches have type 7, so counting distinct types gives 1.
		Assert.assertEquals(
			1,
			consultLocalService.dynamicQueryCount(
				_dynamicQuery(), ProjectionFactoryUtil.countDistinct("type")));
	}

	private static void _addConsult(long consultId, int type, String name) {
		ConsultLocalService consultLocalService =
			ConsultLocalServiceUtil.getService();

		Consult consult = consultLocalService.createConsult(consultId);

		consult.setName(name);
		consult.setType(type);

		consultLocalService.addConsult(consult);
	}

	/**
	 * Builds a new query on each call: the name starts with B, the id is above 601 and the type is
	 * at most 8.
	 */
	private DynamicQuery _dynamicQuery() {
		DynamicQuery dynamicQuery = ConsultLocalServiceUtil.getService(
		).dynamicQuery();

		dynamicQuery.add(RestrictionsFactoryUtil.like("name", "B%"));
		dynamicQuery.add(PropertyFactoryUtil.forName("consultId").gt(601L));
		dynamicQuery.add(PropertyFactoryUtil.forName("type").le(8));

		return dynamicQuery;
	}

	/**
	 * Set in setUpClass and handed back to stop in tearDownClass.
	 */
	private static ConsultLocalServiceImpl _consultLocalServiceImpl;

}
