package as.asac.contact.service.impl;

import as.asac.contact.service.base.ConsultLocalServiceBaseImpl;

import com.liferay.portal.aop.AopService;

import org.osgi.service.component.annotations.Component;

/**
 * The implementation of the consult local service.
 *
 * <p>
 * All custom service methods should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the <code>as.asac.contact.service.ConsultLocalService</code> interface.
 * </p>
 *
 * @see ConsultLocalServiceBaseImpl
 */
@Component(
	property = "model.class.name=as.asac.contact.model.Consult",
	service = AopService.class
)
public class ConsultLocalServiceImpl extends ConsultLocalServiceBaseImpl {
}
