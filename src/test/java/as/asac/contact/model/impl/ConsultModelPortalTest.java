package as.asac.contact.model.impl;

import as.asac.contact.example.ContactServiceExample;
import as.asac.contact.model.Consult;
import as.asac.contact.service.ConsultLocalServiceUtil;
import as.asac.contact.service.impl.ConsultLocalServiceImpl;

import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;

import java.io.Serializable;

import java.util.Collections;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class ConsultModelPortalTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		// start returns the service implementation, which is kept so that stop deactivates this
		// same instance.
		_consultLocalServiceImpl = ContactServiceExample.start();
	}

	@AfterClass
	public static void tearDownClass() throws Exception {
		ContactServiceExample.stop(_consultLocalServiceImpl);
	}

	@Test
	public void testExpandoBridgeAttributes() {
		Consult consult = ConsultLocalServiceUtil.getService(
		).createConsult(
			701
		);

		consult.setCompanyId(1);

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setExpandoBridgeAttributes(
			Collections.singletonMap("channel", "phone"));

		// Copies the service context's expando attributes into the consult's bridge, giving
		// exactly one attribute: channel = phone.
		consult.setExpandoBridgeAttributes(serviceContext);

		Map<String, Serializable> attributes =
			consult.getExpandoBridge().getAttributes();

		Assert.assertEquals(1, attributes.size());
		Assert.assertEquals("phone", attributes.get("channel"));
		Assert.assertEquals(
			"phone", consult.getExpandoBridge().getAttribute("channel"));

		// The bridge is looked up per entity: once the id changes from 701 to 702, it no longer
		// sees the value stored for 701.
		consult.setConsultId(702);

		Assert.assertTrue(consult.getExpandoBridge().getAttributes().isEmpty());
	}

	@Test
	public void testToEscapedModel() {
		Consult consult = new ConsultImpl();

		consult.setName("<b>Ana</b>");
		consult.setType(3);

		// toEscapedModel returns a new model with HTML-escaped strings: name becomes escaped, the
		// int type is unchanged, and the original keeps its raw name.
		Consult escapedConsult = consult.toEscapedModel();

		Assert.assertEquals("&lt;b&gt;Ana&lt;/b&gt;", escapedConsult.getName());
		Assert.assertEquals(3, escapedConsult.getType());
		Assert.assertTrue(escapedConsult.isEscapedModel());
		Assert.assertEquals("<b>Ana</b>", consult.getName());
	}

	@Test
	public void testUserUuid() {
		User user = UserLocalServiceUtil.createUser(801);

		user.setUuid("uuid-801");

		UserLocalServiceUtil.addUser(user);

		Consult consult = new ConsultImpl();

		consult.setUserId(801);

		Assert.assertEquals("uuid-801", consult.getUserUuid());

		// An id with no user gives an empty string, not an exception.
		consult.setUserId(802);

		Assert.assertEquals("", consult.getUserUuid());
	}

	/**
	 * Set in setUpClass and handed back to stop in tearDownClass.
	 */
	private static ConsultLocalServiceImpl _consultLocalServiceImpl;

}
