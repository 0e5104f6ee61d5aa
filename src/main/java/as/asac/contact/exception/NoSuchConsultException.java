package as.asac.contact.exception;

import com.liferay.portal.kernel.exception.NoSuchModelException;

/**
 * @generated
 */
public class NoSuchConsultException extends NoSuchModelException {

	public NoSuchConsultException() {
	}

	public NoSuchConsultException(String msg) {
		super(msg);
	}

}
