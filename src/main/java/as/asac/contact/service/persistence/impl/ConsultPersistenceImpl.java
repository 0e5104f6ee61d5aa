package as.asac.contact.service.persistence.impl;

import as.asac.contact.exception.NoSuchConsultException;
import as.asac.contact.model.Consult;
import as.asac.contact.model.ConsultTable;
import as.asac.contact.model.impl.ConsultImpl;
import as.asac.contact.model.impl.ConsultModelImpl;
import as.asac.contact.service.persistence.ConsultPersistence;
import as.asac.contact.service.persistence.impl.constants.consultPersistenceConstants;

import com.liferay.portal.kernel.configuration.Configuration;
import com.liferay.portal.kernel.dao.orm.EntityCache;
import com.liferay.portal.kernel.dao.orm.FinderCache;
import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.dao.orm.Query;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.service.ServiceContextThreadLocal;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;

import java.io.Serializable;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * The persistence implementation for the consult service.
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @generated
 */
@Component(service = ConsultPersistence.class)
public class ConsultPersistenceImpl
	extends BasePersistenceImpl<Consult> implements ConsultPersistence {

	public static final String FINDER_CLASS_NAME_ENTITY =
		ConsultImpl.class.getName();

	public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION =
		FINDER_CLASS_NAME_ENTITY + ".List1";

	public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION =
		FINDER_CLASS_NAME_ENTITY + ".List2";

	public ConsultPersistenceImpl() {
		Map<String, String> dbColumnNames = new HashMap<String, String>();

		dbColumnNames.put("type", "type_");
		dbColumnNames.put("number", "number_");
		dbColumnNames.put("read", "read_");

		setDBColumnNames(dbColumnNames);

		setModelClass(Consult.class);

		setModelImplClass(ConsultImpl.class);
		setModelPKClass(long.class);

		setTable(ConsultTable.INSTANCE);
	}

	/**
	 * Caches the consult in the entity cache if it is enabled.
	 *
	 * @param consult the consult
	 */
	@Override
	public void cacheResult(Consult consult) {
		entityCache.putResult(
			ConsultImpl.class, consult.getPrimaryKey(), consult);
	}

	/**
	 * Clears the cache for the consult.
	 *
	 * <p>
	 * The <code>EntityCache</code> and <code>FinderCache</code> are both cleared by this method.
	 * </p>
	 */
	@Override
	public void clearCache(Consult consult) {
		entityCache.removeResult(ConsultImpl.class, consult);
	}

	/**
	 * Creates a new consult with the primary key. Does not add the consult to the database.
	 *
	 * @param consultId the primary key for the new consult
	 * @return the new consult
	 */
	@Override
	public Consult create(long consultId) {
		Consult consult = new ConsultImpl();

		consult.setNew(true);
		consult.setPrimaryKey(consultId);

		return consult;
	}

	/**
	 * Removes the consult with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param consultId the primary key of the consult
	 * @return the consult that was removed
	 * @throws NoSuchConsultException if a consult with the primary key could not be found
	 */
	@Override
	public Consult remove(long consultId) throws NoSuchConsultException {
		return remove((Serializable)consultId);
	}

	/**
	 * Removes the consult with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param primaryKey the primary key of the consult
	 * @return the consult that was removed
	 * @throws NoSuchConsultException if a consult with the primary key could not be found
	 */
	@Override
	public Consult remove(Serializable primaryKey)
		throws NoSuchConsultException {

		Session session = null;

		try {
			session = openSession();

			Consult consult = (Consult)session.get(
				ConsultImpl.class, primaryKey);

			if (consult == null) {
				if (_log.isDebugEnabled()) {
					_log.debug(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
				}

				throw new NoSuchConsultException(
					_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
			}

			return remove(consult);
		}
		catch (NoSuchConsultException noSuchEntityException) {
			throw noSuchEntityException;
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}
	}

	@Override
	protected Consult removeImpl(Consult consult) {
		Session session = null;

		try {
			session = openSession();

			if (!session.contains(consult)) {
				consult = (Consult)session.get(
					ConsultImpl.class, consult.getPrimaryKeyObj());
			}

			if (consult != null) {
				session.delete(consult);
			}
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}

		if (consult != null) {
			clearCache(consult);
		}

		return consult;
	}

	@Override
	public Consult updateImpl(Consult consult) {
		boolean isNew = consult.isNew();

		if (!(consult instanceof ConsultModelImpl)) {
			throw new IllegalArgumentException(
				"Implement ModelWrapper in custom Consult implementation " +
					consult.getClass());
		}

		ConsultModelImpl consultModelImpl = (ConsultModelImpl)consult;

		ServiceContext serviceContext =
			ServiceContextThreadLocal.getServiceContext();

		Date date = new Date();

		if (isNew && (consult.getCreateDate() == null)) {
			if (serviceContext == null) {
				consult.setCreateDate(date);
			}
			else {
				consult.setCreateDate(serviceContext.getCreateDate(date));
			}
		}

		if (!consultModelImpl.hasSetModifiedDate()) {
			if (serviceContext == null) {
				consult.setModifiedDate(date);
			}
			else {
				consult.setModifiedDate(
					serviceContext.getModifiedDate(date));
			}
		}

		Session session = null;

		try {
			session = openSession();

			if (isNew) {
				session.save(consult);
			}
			else {
				consult = (Consult)session.merge(consult);
			}
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}

		entityCache.putResult(
			ConsultImpl.class, consultModelImpl, false, true);

		if (isNew) {
			consult.setNew(false);
		}

		consult.resetOriginalValues();

		return consult;
	}

	/**
	 * Returns the consult with the primary key or throws a <code>com.liferay.portal.kernel.exception.NoSuchModelException</code> if it could not be found.
	 *
	 * @param primaryKey the primary key of the consult
	 * @return the consult
	 * @throws NoSuchConsultException if a consult with the primary key could not be found
	 */
	@Override
	public Consult findByPrimaryKey(Serializable primaryKey)
		throws NoSuchConsultException {

		Consult consult = fetchByPrimaryKey(primaryKey);

		if (consult == null) {
			if (_log.isDebugEnabled()) {
				_log.debug(_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
			}

			throw new NoSuchConsultException(
				_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + primaryKey);
		}

		return consult;
	}

	/**
	 * Returns the consult with the primary key or throws a <code>NoSuchConsultException</code> if it could not be found.
	 *
	 * @param consultId the primary key of the consult
	 * @return the consult
	 * @throws NoSuchConsultException if a consult with the primary key could not be found
	 */
	@Override
	public Consult findByPrimaryKey(long consultId)
		throws NoSuchConsultException {

		return findByPrimaryKey((Serializable)consultId);
	}

	/**
	 * Returns the consult with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param consultId the primary key of the consult
	 * @return the consult, or <code>null</code> if a consult with the primary key could not be found
	 */
	@Override
	public Consult fetchByPrimaryKey(long consultId) {
		return fetchByPrimaryKey((Serializable)consultId);
	}

	/**
	 * Returns a range of all the consults.
	 *
	 * @param start the lower bound of the range of consults
	 * @param end the upper bound of the range of consults (not inclusive)
	 * @return the range of consults
	 */
	@Override
	public List<Consult> findAll(int start, int end) {
		Object[] finderArgs = {start, end};

		List<Consult> list = (List<Consult>)finderCache.getResult(
			_finderPathWithPaginationFindAll, finderArgs, this);

		if (list == null) {
			Session session = null;

			try {
				session = openSession();

				Query query = session.createQuery(
					_SQL_SELECT_CONSULT.concat(ConsultModelImpl.ORDER_BY_JPQL));

				list = (List<Consult>)QueryUtil.list(
					query, getDialect(), start, end);

				finderCache.putResult(
					_finderPathWithPaginationFindAll, finderArgs, list);
			}
			catch (Exception exception) {
				throw processException(exception);
			}
			finally {
				closeSession(session);
			}
		}

		return list;
	}

	/**
	 * Returns the number of consults.
	 *
	 * @return the number of consults
	 */
	@Override
	public int countAll() {
		Long count = (Long)finderCache.getResult(
			_finderPathCountAll, FINDER_ARGS_EMPTY, this);

		if (count == null) {
			Session session = null;

			try {
				session = openSession();

				Query query = session.createQuery(_SQL_COUNT_CONSULT);

				count = (Long)query.uniqueResult();

				finderCache.putResult(
					_finderPathCountAll, FINDER_ARGS_EMPTY, count);
			}
			catch (Exception exception) {
				throw processException(exception);
			}
			finally {
				closeSession(session);
			}
		}

		return count.intValue();
	}

	@Override
	protected EntityCache getEntityCache() {
		return entityCache;
	}

	@Override
	protected FinderCache getFinderCache() {
		return finderCache;
	}

	@Override
	protected String getPKDBName() {
		return "consultId";
	}

	@Override
	protected String getSelectSQL() {
		return _SQL_SELECT_CONSULT;
	}

	/**
	 * Initializes the consult persistence.
	 */
	@Activate
	public void activate() {
		_finderPathWithPaginationFindAll = new FinderPath(
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findAll", new String[0],
			new String[0], true);

		_finderPathCountAll = new FinderPath(
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countAll",
			new String[0], new String[0], false);
	}

	@Override
	@Reference(
		target = consultPersistenceConstants.SERVICE_CONFIGURATION_FILTER,
		unbind = "-"
	)
	public void setConfiguration(Configuration configuration) {
	}

	@Override
	@Reference(
		target = consultPersistenceConstants.ORIGIN_BUNDLE_SYMBOLIC_NAME_FILTER,
		unbind = "-"
	)
	public void setDataSource(DataSource dataSource) {
		super.setDataSource(dataSource);
	}

	@Override
	@Reference(
		target = consultPersistenceConstants.ORIGIN_BUNDLE_SYMBOLIC_NAME_FILTER,
		unbind = "-"
	)
	public void setSessionFactory(SessionFactory sessionFactory) {
		super.setSessionFactory(sessionFactory);
	}

	@Reference
	protected EntityCache entityCache;

	@Reference
	protected FinderCache finderCache;

	private static final String _SQL_SELECT_CONSULT =
		"SELECT consult FROM Consult consult";

	private static final String _SQL_COUNT_CONSULT =
		"SELECT COUNT(consult) FROM Consult consult";

	private static final String _NO_SUCH_ENTITY_WITH_PRIMARY_KEY =
		"No Consult exists with the primary key ";

	private static final Log _log = LogFactoryUtil.getLog(
		ConsultPersistenceImpl.class);

	private FinderPath _finderPathCountAll;
	private FinderPath _finderPathWithPaginationFindAll;

}
