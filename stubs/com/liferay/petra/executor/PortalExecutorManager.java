/**
 * Stand-in for the Liferay portal's petra executor library, which no registry
 * serves: the one member that the kernel's actionable dynamic query calls.
 */

package com.liferay.petra.executor;

import com.liferay.petra.concurrent.NoticeableExecutorService;

public interface PortalExecutorManager {

	public NoticeableExecutorService getPortalExecutor(String name);

}
