package as.asac.contact.service.persistence;

import as.asac.contact.exception.NoSuchConsultException;
import as.asac.contact.model.Consult;

import com.liferay.portal.kernel.service.persistence.BasePersistence;

import java.util.List;

/**
 * The persistence interface for the consult service.
 *
 * @see as.asac.contact.service.persistence.impl.ConsultPersistenceImpl
 * @generated
 */
public interface ConsultPersistence extends BasePersistence<Consult> {

	/**
	 * Creates a new consult with the primary key. Does not add the consult to the database.
	 *
	 * @param consultId the primary key for the new consult
	 * @return the new consult
	 */
	public Consult create(long consultId);

	/**
	 * Removes the consult with the primary key from the database. Also notifies the appropriate model listeners.
	 *
	 * @param consultId the primary key of the consult
	 * @return the consult that was removed
	 * @throws NoSuchConsultException if a consult with the primary key could not be found
	 */
	public Consult remove(long consultId) throws NoSuchConsultException;

	/**
	 * Returns the consult with the primary key or throws a <code>NoSuchConsultException</code> if it could not be found.
	 *
	 * @param consultId the primary key of the consult
	 * @return the consult
	 * @throws NoSuchConsultException if a consult with the primary key could not be found
	 */
	public Consult findByPrimaryKey(long consultId)
		throws NoSuchConsultException;

	/**
	 * Returns the consult with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param consultId the primary key of the consult
	 * @return the consult, or <code>null</code> if a consult with the primary key could not be found
	 */
	public Consult fetchByPrimaryKey(long consultId);

	/**
	 * Returns a range of all the consults.
	 *
	 * @param start the lower bound of the range of consults
	 * @param end the upper bound of the range of consults (not inclusive)
	 * @return the range of consults
	 */
	public List<Consult> findAll(int start, int end);

	/**
	 * Returns the number of consults.
	 *
	 * @return the number of consults
	 */
	public int countAll();

}
