package as.asac.contact.service;

import as.asac.contact.model.Consult;

/**
 * Provides the local service utility for Consult. This utility wraps <code>as.asac.contact.service.impl.ConsultLocalServiceImpl</code> and is an access point for service operations in application layer code running on the local server. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 *
 * @see ConsultLocalService
 * @generated
 */
public class ConsultLocalServiceUtil {

	/**
	 * Adds the consult to the database. Also notifies the appropriate model listeners.
	 *
	 * @param consult the consult
	 * @return the consult that was added
	 */
	public static Consult addConsult(Consult consult) {
		return getService().addConsult(consult);
	}

	/**
	 * Updates the consult in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	 *
	 * @param consult the consult
	 * @return the consult that was updated
	 */
	public static Consult updateConsult(Consult consult) {
		return getService().updateConsult(consult);
	}

	public static ConsultLocalService getService() {
		return _service;
	}

	public static void setService(ConsultLocalService service) {
		_service = service;
	}

	private static volatile ConsultLocalService _service;

}
