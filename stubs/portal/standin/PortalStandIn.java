/**
 * Stand-in for the Liferay portal, which cannot run here: an HSQLDB database
 * (its JDBC URL the system property contact.jdbc.url, in memory by default)
 * holding the module's META-INF/sql/tables.sql, a Hibernate session factory and
 * dynamic queries on it, and the few portal services that the kernel's
 * utilities reach: custom attributes, a user service, a search index writer
 * that has nothing to commit, and a portal executor manager that answers no
 * executor.
 */

package portal.standin;

import com.liferay.expando.kernel.util.ExpandoBridgeFactory;
import com.liferay.petra.executor.PortalExecutorManager;
import com.liferay.portal.kernel.dao.db.DBManager;
import com.liferay.portal.kernel.dao.db.DBManagerUtil;
import com.liferay.portal.kernel.dao.db.DBType;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.module.util.SystemBundleUtil;
import com.liferay.portal.kernel.search.IndexWriterHelper;
import com.liferay.portal.kernel.service.UserLocalServiceUtil;
import com.liferay.portal.kernel.util.Props;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.StringUtil;

import java.io.InputStream;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import java.nio.charset.StandardCharsets;

import java.sql.Connection;
import java.sql.Statement;

import javax.sql.DataSource;

import org.hsqldb.jdbc.JDBCDataSource;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

public class PortalStandIn {

	public static DataSource getDataSource() {
		return _dataSource;
	}

	public static SessionFactory getSessionFactory() {
		return _sessionFactory;
	}

	public static <T> T proxy(
		Class<T> clazz, InvocationHandler invocationHandler) {

		return clazz.cast(
			Proxy.newProxyInstance(
				PortalStandIn.class.getClassLoader(), new Class<?>[] {clazz},
				invocationHandler));
	}

	public static synchronized void start() throws Exception {
		if (_sessionFactory != null) {
			return;
		}

		JDBCDataSource dataSource = new JDBCDataSource();

		dataSource.setUrl(
			System.getProperty("contact.jdbc.url", "jdbc:hsqldb:mem:contact"));
		dataSource.setUser("SA");

		_createTables(dataSource);

		DBManagerUtil.setDBManager(
			_stub(DBManager.class, "getDBType", DBType.HYPERSONIC));
		PropsUtil.setProps(_stub(Props.class, "get", null));

		HibernateDynamicQuery.install();

		BundleContext bundleContext = SystemBundleUtil.getBundleContext();

		bundleContext.registerService(
			ExpandoBridgeFactory.class, new MapExpandoBridgeFactory(), null);
		bundleContext.registerService(
			IndexWriterHelper.class,
			_stub(IndexWriterHelper.class, "commit", null), null);
		bundleContext.registerService(
			PortalExecutorManager.class,
			_stub(PortalExecutorManager.class, "getPortalExecutor", null),
			null);

		UserLocalServiceUtil.setService(new MapUserLocalService());

		_dataSource = dataSource;
		_sessionFactory = new HibernateSessionFactory(dataSource);
	}

	public static void stop() throws Exception {
		BundleContext bundleContext = SystemBundleUtil.getBundleContext();

		Bundle bundle = bundleContext.getBundle();

		bundle.stop();
	}

	/**
	 * Creates the module's tables, as a portal does at deploy, with Liferay's
	 * type words turned into HSQLDB's.
	 */
	private static void _createTables(DataSource dataSource)
		throws Exception {

		try (Connection connection = dataSource.getConnection();
			InputStream inputStream = PortalStandIn.class.getResourceAsStream(
				"/META-INF/sql/tables.sql")) {

			if (connection.getMetaData(
				).getTables(
					null, null, "LPORTAL_CONTACT", null
				).next()) {

				return;
			}

			String sql = new String(
				inputStream.readAllBytes(), StandardCharsets.UTF_8);

			sql = StringUtil.replace(
				sql, new String[] {" DATE", " LONG", " TEXT"},
				new String[] {" TIMESTAMP", " BIGINT", " LONGVARCHAR"});

			try (Statement statement = connection.createStatement()) {
				for (String tableSQL : sql.split(";")) {
					if (!tableSQL.isBlank()) {
						statement.executeUpdate(tableSQL);
					}
				}
			}
		}
	}

	private static <T> T _stub(
		Class<T> clazz, String methodName, Object answer) {

		return proxy(
			clazz,
			(proxy, method, args) -> {
				if (methodName.equals(method.getName())) {
					return answer;
				}

				throw new UnsupportedOperationException(method.toString());
			});
	}

	private static DataSource _dataSource;
	private static SessionFactory _sessionFactory;

}
