package as.asac.contact.model.impl;

import as.asac.contact.model.Consult;
import as.asac.contact.service.ConsultLocalServiceUtil;

/**
 * The extended model implementation for the Consult service. Represents a row in the &quot;lportal_contact&quot; database table, with each column mapped to a property of this class.
 *
 * @see ConsultModelImpl
 */
public class ConsultImpl extends ConsultModelImpl implements Consult {

	@Override
	public void persist() {
		if (isNew()) {
			ConsultLocalServiceUtil.addConsult(this);
		}
		else {
			ConsultLocalServiceUtil.updateConsult(this);
		}
	}

}
