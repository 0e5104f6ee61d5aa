/**
 * Stand-in for the Liferay portal's session factory: each kernel session is a
 * Hibernate ORM 5.6 session and transaction, committed when it is closed, on a
 * Hibernate session factory built from the module's META-INF/module-hbm.xml;
 * its queries are Hibernate queries, HQL or native SQL.
 */

package portal.standin;

import com.liferay.portal.kernel.dao.orm.Dialect;
import com.liferay.portal.kernel.dao.orm.SQLQuery;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.dao.orm.Type;
import com.liferay.portal.kernel.model.BaseModel;

import java.io.Serializable;

import java.lang.reflect.Method;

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
import org.hibernate.query.NativeQuery;
import org.hibernate.type.StandardBasicTypes;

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
				BaseModel<?> baseModel =
					(BaseModel<?>)postLoadEvent.getEntity();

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
		// Always throws here, whereas Liferay's session factory answers the current session of its
		// Hibernate session factory.
		throw new UnsupportedOperationException();
	}

	@Override
	public Dialect getDialect() {
		return () -> true;
	}

	@Override
	public Session openNewSession(Connection connection) {
		// Always throws here, whereas Liferay's opens a session on the given connection.
		throw new UnsupportedOperationException();
	}

	@Override
	public Session openSession() {
		org.hibernate.Session session = _sessionFactory.openSession();

		session.beginTransaction();

		return PortalStandIn.proxy(
			Session.class,
			(proxy, method, args) -> _invokeSession(session, method, args));
	}

	private Object _invokeQuery(
			org.hibernate.query.Query<?> query, Object proxy, Method method,
			Object[] args)
		throws Exception {

		switch (method.getName()) {
			case "addEntity":
				NativeQuery<?> nativeQuery = (NativeQuery<?>)query;

				nativeQuery.addEntity((String)args[0], (Class<?>)args[1]);

				return proxy;
			case "addScalar":
				nativeQuery = (NativeQuery<?>)query;

				Type type = (Type)args[1];

				nativeQuery.addScalar(
					(String)args[0],
					(org.hibernate.type.Type)StandardBasicTypes.class.getField(
						type.name()
					).get(
						null
					));

				return proxy;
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

		// Kernel positions count from 0, Hibernate's ordinal parameters from 1

		if (method.getName(
			).startsWith(
				"set"
			) &&
			(args.length == 2) && (args[0] instanceof Integer)) {

			query.setParameter((int)args[0] + 1, args[1]);

			return proxy;
		}

		throw new UnsupportedOperationException(method.toString());
	}

	private Object _invokeSession(
		org.hibernate.Session session, Method method, Object[] args) {

		switch (method.getName()) {
			// In this stub, closing commits the transaction begun in openSession; Liferay's
			// sessions leave commits to its transaction handling.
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
				return _proxy(session.createQuery((String)args[0]));
			case "createSynchronizedSQLQuery":
				return _proxy(session.createNativeQuery((String)args[0]));
			case "delete":
				session.delete(args[0]);

				return null;
			case "get":
				return session.get((Class<?>)args[0], (Serializable)args[1]);
			case "getWrappedSession":
				return session;
			case "merge":
				return session.merge(args[0]);
			case "save":
				return session.save(args[0]);
		}

		// Session methods not listed above throw here, unlike Liferay's session, which implements
		// them.
		throw new UnsupportedOperationException(method.toString());
	}

	private SQLQuery _proxy(org.hibernate.query.Query<?> query) {
		return PortalStandIn.proxy(
			SQLQuery.class,
			(proxy, method, args) -> _invokeQuery(query, proxy, method, args));
	}

	private final org.hibernate.SessionFactory _sessionFactory;

}
