package as.asac.contact.model;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.model.PersistedModel;

/**
 * The extended model interface for the Consult service. Represents a row in the &quot;lportal_contact&quot; database table, with each column mapped to a property of this class.
 *
 * @see ConsultModel
 * @generated
 */
@ImplementationClassName("as.asac.contact.model.impl.ConsultImpl")
public interface Consult extends ConsultModel, PersistedModel {
}
