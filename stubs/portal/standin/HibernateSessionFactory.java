/**
 * Stand-in for the Liferay portal's session factory: each kernel session is a
 * Hibernate ORM 5.6 session and transaction, committed when it is closed, on a
 * Hibernate session factory built from the module's META-INF/module-hbm.xml.
 */

package portal.standin;

import com.liferay.portal.kernel.dao.orm.Dialect;
import com.liferay.portal.kernel.dao.orm.Query;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.model.BaseModel;

import java.io.Serializable;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import java.sql.Connection;

import java.util.Collections;
import java.util.List;

import javax.sql.DataSource;

import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.dialect.HSQLDialect;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.event.service.spi.EventListenerRegistry;
import org.hibernate.event.spi.EventType;
import org.hibernate.event.spi.PostLoadEventListener;

public class HibernateSessionFactory implements SessionFactory {

	public HibernateSessionFactory(DataSource dataSource) {
		MetadataSources metadataSources = new MetadataSources(
			new StandardServiceRegistryBuilder(
			).applySetting(
				AvailableSettings.DATASOURCE, dataSource
			).applySetting(
				AvailableSettings.DIALECT, HSQLDialect.class.getName()
			).build());

		_sessionFactory = metadataSources.addResource(
			"META-INF/module-hbm.xml"
		).buildMetadata(
		).buildSessionFactory();

		// A model read from the database starts with its original values

		EventListenerRegistry eventListenerRegistry =
			_sessionFactory.unwrap(
				SessionFactoryImplementor.class
			).getServiceRegistry(
			).getService(
				EventListenerRegistry.class
			);

		eventListenerRegistry.appendListeners(
			EventType.POST_LOAD,
			(PostLoadEventListener)postLoadEvent -> {
				BaseModel<?> baseModel = (BaseModel<?>)postLoadEvent.getEntity();

				baseModel.resetOriginalValues();
			});
	}

	@Override
	public void closeSession(Session session) {
		if (session != null) {
			session.close();
		}
	}

	@Override
	public Session getCurrentSession() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Dialect getDialect() {
		return () -> true;
	}

	@Override
	public Session openNewSession(Connection connection) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Session openSession() {
		org.hibernate.Session session = _sessionFactory.openSession();

		session.beginTransaction();

		return _proxy(
			Session.class,
			(proxy, method, args) -> _invokeSession(session, method, args));
	}

	private static <T> T _proxy(
		Class<T> clazz, java.lang.reflect.InvocationHandler invocationHandler) {

		return clazz.cast(
			Proxy.newProxyInstance(
				HibernateSessionFactory.class.getClassLoader(),
				new Class<?>[] {clazz}, invocationHandler));
	}

	private Object _invokeQuery(
		org.hibernate.query.Query<?> query, Object proxy, Method method,
		Object[] args) {

		switch (method.getName()) {
			case "list":
				List<?> list = query.list();

				if ((args != null) && (boolean)args[0]) {
					return Collections.unmodifiableList(list);
				}

				return list;
			case "setFirstResult":
				query.setFirstResult((int)args[0]);

				return proxy;
			case "setMaxResults":
				query.setMaxResults((int)args[0]);

				return proxy;
			case "uniqueResult":
				return query.uniqueResult();
		}

		throw new UnsupportedOperationException(method.toString());
	}

	private Object _invokeSession(
		org.hibernate.Session session, Method method, Object[] args) {

		switch (method.getName()) {
			case "close":
				try {
					session.getTransaction(
					).commit();
				}
				finally {
					session.close();
				}

				return null;
			case "contains":
				return session.contains(args[0]);
			case "createQuery":
				org.hibernate.query.Query<?> query = session.createQuery(
					(String)args[0]);

				return _proxy(
					Query.class,
					(proxy, queryMethod, queryArgs) -> _invokeQuery(
						query, proxy, queryMethod, queryArgs));
			case "delete":
				session.delete(args[0]);

				return null;
			case "get":
				return session.get((Class<?>)args[0], (Serializable)args[1]);
			case "merge":
				return session.merge(args[0]);
			case "save":
				return session.save(args[0]);
		}

		throw new UnsupportedOperationException(method.toString());
	}

	private final org.hibernate.SessionFactory _sessionFactory;

}
