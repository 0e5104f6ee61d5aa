/*
 * Holds string constants that name the service bundle and build filter strings matching services
 * that come from that bundle.
 */
package as.asac.contact.service.persistence.impl.constants;

public class consultPersistenceConstants {

	public static final String BUNDLE_SYMBOLIC_NAME =
		"as.asac.contact.service";

	public static final String ORIGIN_BUNDLE_SYMBOLIC_NAME_FILTER =
		"(origin.bundle.symbolic.name=as.asac.contact.service)";

	/**
	 * ANDs the origin-bundle filter with name=service, so a match needs both properties.
	 */
	public static final String SERVICE_CONFIGURATION_FILTER =
		"(&" + ORIGIN_BUNDLE_SYMBOLIC_NAME_FILTER +
		"(name=service))";

}
