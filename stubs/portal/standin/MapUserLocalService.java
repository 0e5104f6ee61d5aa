/**
 * Stand-in for the Liferay portal's user service: holds the users it is given
 * (createUser answers a user whose getters read what its setters wrote), finds
 * them by id and raises NoSuchUserException for any other id.
 */

package portal.standin;

import com.liferay.portal.kernel.exception.NoSuchUserException;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.service.UserLocalServiceWrapper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MapUserLocalService extends UserLocalServiceWrapper {

	@Override
	public User addUser(User user) {
		_users.put(user.getUserId(), user);

		return user;
	}

	@Override
	public User createUser(long userId) {
		Map<String, Object> attributes = new HashMap<>();

		attributes.put("UserId", userId);

		return PortalStandIn.proxy(
			User.class,
			(proxy, method, args) -> {
				String name = method.getName();

				if (name.startsWith("set")) {
					return attributes.put(name.substring(3), args[0]);
				}

				return attributes.get(name.substring(3));
			});
	}

	@Override
	public User getUserById(long userId) throws NoSuchUserException {
		User user = _users.get(userId);

		if (user == null) {
			throw new NoSuchUserException(
				"No User exists with the primary key " + userId);
		}

		return user;
	}

	private final Map<Long, User> _users = new ConcurrentHashMap<>();

}
