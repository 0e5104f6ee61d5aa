/**
 * Stand-in for the Liferay portal's custom attributes (expando): each expando
 * bridge reads and writes an attribute map kept per company, class name and
 * primary key.
 */

package portal.standin;

import com.liferay.expando.kernel.model.ExpandoBridge;
import com.liferay.expando.kernel.util.ExpandoBridgeFactory;
import com.liferay.portal.kernel.service.ServiceContext;

import java.io.Serializable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MapExpandoBridgeFactory implements ExpandoBridgeFactory {

	@Override
	public ExpandoBridge getExpandoBridge(long companyId, String className) {
		return getExpandoBridge(companyId, className, 0);
	}

	@Override
	public ExpandoBridge getExpandoBridge(
		long companyId, String className, long classPK) {

		Map<String, Serializable> attributes = _attributesMap.computeIfAbsent(
			companyId + "#" + className + "#" + classPK,
			key -> new ConcurrentHashMap<>());

		return PortalStandIn.proxy(
			ExpandoBridge.class,
			(proxy, method, args) -> {
				switch (method.getName()) {
					case "getAttribute":
						return attributes.get(args[0]);
					case "getAttributes":
						return new HashMap<>(attributes);
					case "setAttributes":
						ServiceContext serviceContext = (ServiceContext)args[0];

						attributes.putAll(
							serviceContext.getExpandoBridgeAttributes());

						return null;
				}

				// Any bridge method other than the three above throws here, whereas Liferay's
				// expando bridge implements them.
				throw new UnsupportedOperationException(method.toString());
			});
	}

	private final Map<String, Map<String, Serializable>> _attributesMap =
		new ConcurrentHashMap<>();

}
