/**
 * Stand-in for the Liferay portal's dynamic queries: a kernel DynamicQuery on a
 * Hibernate ORM 5.6 DetachedCriteria, and the kernel's dynamic query,
 * restriction, property, projection and order factories, each answering the
 * Hibernate criterion, property, projection or order of the same name.
 */

package portal.standin;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.dao.orm.Criterion;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactory;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.Order;
import com.liferay.portal.kernel.dao.orm.OrderFactory;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.dao.orm.ProjectionFactory;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.Property;
import com.liferay.portal.kernel.dao.orm.PropertyFactory;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactory;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.dao.orm.Session;

import java.lang.reflect.Method;

import java.util.Collections;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

public class HibernateDynamicQuery implements DynamicQuery {

	public static void install() {
		new DynamicQueryFactoryUtil().setDynamicQueryFactory(
			new DynamicQueryFactory() {

				@Override
				public DynamicQuery forClass(
					Class<?> clazz, ClassLoader classLoader) {

					return new HibernateDynamicQuery(
						DetachedCriteria.forClass(
							_getImplementationClass(clazz, classLoader)));
				}

				@Override
				public DynamicQuery forClass(
					Class<?> clazz, String alias, ClassLoader classLoader) {

					return new HibernateDynamicQuery(
						DetachedCriteria.forClass(
							_getImplementationClass(clazz, classLoader),
							alias));
				}

			});
		new OrderFactoryUtil().setOrderFactory(
			_delegate(
				OrderFactory.class, org.hibernate.criterion.Order.class,
				null));
		new ProjectionFactoryUtil().setProjectionFactory(
			_delegate(ProjectionFactory.class, Projections.class, null));
		new PropertyFactoryUtil().setPropertyFactory(
			_delegate(
				PropertyFactory.class, org.hibernate.criterion.Property.class,
				null));
		new RestrictionsFactoryUtil().setRestrictionsFactory(
			_delegate(RestrictionsFactory.class, Restrictions.class, null));
	}

	@Override
	public DynamicQuery add(Criterion criterion) {
		_detachedCriteria.add(
			(org.hibernate.criterion.Criterion)_unwrap(criterion));

		return this;
	}

	@Override
	public DynamicQuery addOrder(Order order) {
		_detachedCriteria.addOrder(
			(org.hibernate.criterion.Order)_unwrap(order));

		return this;
	}

	@Override
	public void compile(Session session) {
		_criteria = _detachedCriteria.getExecutableCriteria(
			(org.hibernate.Session)session.getWrappedSession());

		if ((_start != QueryUtil.ALL_POS) || (_end != QueryUtil.ALL_POS)) {
			_criteria.setFirstResult(_start);
			_criteria.setMaxResults(_end - _start);
		}
	}

	@Override
	public List list() {
		return list(true);
	}

	@Override
	public List list(boolean unmodifiable) {
		List<?> list = _criteria.list();

		if (unmodifiable) {
			return Collections.unmodifiableList(list);
		}

		return list;
	}

	@Override
	public void setLimit(int start, int end) {
		_start = start;
		_end = end;
	}

	@Override
	public DynamicQuery setProjection(Projection projection) {
		_detachedCriteria.setProjection(
			(org.hibernate.criterion.Projection)_unwrap(projection));

		return this;
	}

	/**
	 * Here useColumnAlias is ignored and the projection is set unchanged, unlike Liferay, whose
	 * dynamic query acts on that flag.
	 */
	@Override
	public DynamicQuery setProjection(
		Projection projection, boolean useColumnAlias) {

		return setProjection(projection);
	}

	/**
	 * Answers a kernel factory, property or the like whose every method calls
	 * the Hibernate method of the same name that takes its arguments.
	 */
	private static <T> T _delegate(
		Class<T> clazz, Class<?> hibernateClass, Object hibernateObject) {

		return PortalStandIn.proxy(
			clazz,
			(proxy, method, args) -> {
				Object[] hibernateArgs = (args == null) ? new Object[0] : args;

				for (int i = 0; i < hibernateArgs.length; i++) {
					hibernateArgs[i] = _unwrap(hibernateArgs[i]);
				}

				for (Method hibernateMethod : hibernateClass.getMethods()) {
					if (hibernateMethod.getName(
						).equals(
							method.getName()
						) &&
						_accepts(hibernateMethod, hibernateArgs)) {

						Object result = hibernateMethod.invoke(
							hibernateObject, hibernateArgs);

						if (method.getReturnType() == Property.class) {
							return _delegate(
								Property.class, result.getClass(), result);
						}

						return new Wrapper(result);
					}
				}

				// Here a kernel factory method with no Hibernate method of the same name that
				// accepts these arguments throws, whereas Liferay's factories implement their
				// methods.
				throw new UnsupportedOperationException(method.toString());
			});
	}

	private static boolean _accepts(Method method, Object[] args) {
		Class<?>[] parameterTypes = method.getParameterTypes();

		if (parameterTypes.length != args.length) {
			return false;
		}

		for (int i = 0; i < args.length; i++) {
			if (parameterTypes[i].isPrimitive() ? (args[i] == null) :
					((args[i] != null) &&
					 !parameterTypes[i].isInstance(args[i]))) {

				return false;
			}
		}

		return true;
	}

	private static Class<?> _getImplementationClass(
		Class<?> clazz, ClassLoader classLoader) {

		ImplementationClassName implementationClassName = clazz.getAnnotation(
			ImplementationClassName.class);

		try {
			return classLoader.loadClass(implementationClassName.value());
		}
		catch (ClassNotFoundException classNotFoundException) {
			throw new IllegalArgumentException(classNotFoundException);
		}
	}

	private static Object _unwrap(Object object) {
		if (object instanceof Wrapper) {
			Wrapper wrapper = (Wrapper)object;

			return wrapper._hibernateObject;
		}

		return object;
	}

	private HibernateDynamicQuery(DetachedCriteria detachedCriteria) {
		_detachedCriteria = detachedCriteria;
	}

	private Criteria _criteria;
	private final DetachedCriteria _detachedCriteria;
	private int _end = QueryUtil.ALL_POS;
	private int _start = QueryUtil.ALL_POS;

	/**
	 * A Hibernate criterion, order or projection handed out as the kernel's.
	 */
	private static class Wrapper implements Criterion, Order, Projection {

		private Wrapper(Object hibernateObject) {
			_hibernateObject = hibernateObject;
		}

		private final Object _hibernateObject;

	}

}
