/**
 * Stand-in for the Liferay portal's module framework: answers the system
 * bundle of an embedded Apache Felix framework, which serves as the OSGi
 * registry where the kernel's utilities look up portal services.
 */

package portal.standin;

import com.liferay.portal.kernel.module.util.SystemBundleProvider;

import java.nio.file.Files;

import java.util.Map;

import org.apache.felix.framework.Felix;

import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;

public class FelixSystemBundleProvider implements SystemBundleProvider {

	@Override
	public Bundle getSystemBundle() {
		return _felix;
	}

	private static Felix _start() {
		try {
			Felix felix = new Felix(
				Map.of(
					Constants.FRAMEWORK_STORAGE,
					Files.createTempDirectory(
						"felix"
					).toString(),
					Constants.FRAMEWORK_STORAGE_CLEAN,
					Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT));

			felix.start();

			return felix;
		}
		catch (Exception exception) {
			throw new ExceptionInInitializerError(exception);
		}
	}

	private static final Felix _felix = _start();

}
