package as.asac.contact.example;

import as.asac.contact.service.ConsultLocalService;
import as.asac.contact.service.ConsultLocalServiceUtil;
import as.asac.contact.service.base.ConsultLocalServiceBaseImpl;
import as.asac.contact.service.impl.ConsultLocalServiceImpl;
import as.asac.contact.service.persistence.impl.ConsultPersistenceImpl;

import com.liferay.portal.kernel.dao.orm.EntityCacheUtil;
import com.liferay.portal.kernel.dao.orm.FinderCacheUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import portal.standin.PortalStandIn;

/**
 * Does the portal's part for the contact service module and no more: starts
 * the stand-in portal, creates the module's components, hands each its
 * references and activates it as Declarative Services would, and publishes the
 * service as the portal's AOP does.
 */
public class ContactServiceExample {

	public static void main(String[] args) throws Exception {
		try {
			ConsultLocalServiceImpl consultLocalServiceImpl = start();

			ConsultLocalService consultLocalService =
				ConsultLocalServiceUtil.getService();

			System.out.println(
				consultLocalService + " holds " +
					consultLocalService.getConsultsCount() + " consults");

			// Reached only if start and the count succeed; if either throws, the service is not
			// deactivated, though the finally block still stops the portal.
			stop(consultLocalServiceImpl);
		}
		finally {
			PortalStandIn.stop();
		}
	}

	public static ConsultLocalServiceImpl start() throws Exception {
		PortalStandIn.start();

		ConsultPersistenceImpl consultPersistenceImpl =
			new ConsultPersistenceImpl();

		_setField(
			consultPersistenceImpl, "entityCache",
			EntityCacheUtil.getEntityCache());
		_setField(
			consultPersistenceImpl, "finderCache",
			FinderCacheUtil.getFinderCache());
		consultPersistenceImpl.setDataSource(PortalStandIn.getDataSource());
		consultPersistenceImpl.setSessionFactory(
			PortalStandIn.getSessionFactory());

		// Every reference is in place before activate, as Declarative Services binds a component's
		// references before activating it.
		consultPersistenceImpl.activate();

		ConsultLocalServiceImpl consultLocalServiceImpl =
			new ConsultLocalServiceImpl();

		_setField(
			consultLocalServiceImpl, "consultPersistence",
			consultPersistenceImpl);

		// The implementation is registered as its own AOP proxy instead of a separate wrapping
		// proxy.
		consultLocalServiceImpl.setAopProxy(consultLocalServiceImpl);

		return consultLocalServiceImpl;
	}

	public static void stop(ConsultLocalServiceImpl consultLocalServiceImpl)
		throws Exception {

		// getDeclaredMethod searches only the class it is called on, so the lookup uses the base
		// class that declares deactivate; setAccessible lets it be invoked even if it is not
		// public.
		Method method = ConsultLocalServiceBaseImpl.class.getDeclaredMethod(
			"deactivate");

		method.setAccessible(true);

		method.invoke(consultLocalServiceImpl);
	}

	private static void _setField(Object object, String name, Object value)
		throws Exception {

		Class<?> clazz = object.getClass();

		// For a field declared on a superclass, getDeclaredField fails on the object's class, and
		// the loop moves up one class and retries. Once the loop passes Object, clazz is null and
		// NoSuchFieldException(name) is thrown.
		while (clazz != null) {
			try {
				Field field = clazz.getDeclaredField(name);

				field.setAccessible(true);

				field.set(object, value);

				return;
			}
			catch (NoSuchFieldException noSuchFieldException) {
				clazz = clazz.getSuperclass();
			}
		}

		throw new NoSuchFieldException(name);
	}

}
