/*
 * Checks the Consult entity model with no portal running: the attribute map, column values, the
 * cache-model round trip, cloning, change tracking against original values, ordering, equality,
 * and rejection of unknown column names. Each test builds its own ConsultImpl or
 * ConsultCacheModel, so the tests share no state.
 */
package as.asac.contact.model.impl;

import as.asac.contact.model.Consult;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

public class ConsultModelImplTest {

	@Test
	public void testAttributesColumnsAndCacheModel() {
		Map<String, Object> attributes = new HashMap<>();

		// Keys are model property names; some columns are named differently (type_, number_,
		// read_), as the getColumnValue checks below show.
		attributes.put("consultId", 7L);
		attributes.put("name", "Ana");
		attributes.put("number", "12B");
		attributes.put("read", true);
		attributes.put("type", 3);
		attributes.put("createDate", new Date(1000));

		Consult consult = new ConsultImpl();

		consult.setModelAttributes(attributes);

		Assert.assertEquals("Ana", consult.getModelAttributes().get("name"));
		Assert.assertEquals(7L, consult.getPrimaryKey());

		ConsultImpl consultImpl = (ConsultImpl)consult;

		// getColumnValue takes database column names, not property names, so type, number and read
		// are asked for as type_, number_ and read_.
		Assert.assertEquals(3, (int)consultImpl.getColumnValue("type_"));
		Assert.assertEquals("12B", consultImpl.getColumnValue("number_"));
		Assert.assertEquals(true, consultImpl.getColumnValue("read_"));
		// toString renders the attributes as quoted name and value pairs.
		Assert.assertTrue(consult.toString().contains("\"name\": \"Ana\""));

		// A round trip through the cache model must keep every attribute set above.
		Consult cached = consult.toCacheModel().toEntityModel();

		Assert.assertEquals(
			consult.getModelAttributes(), cached.getModelAttributes());
		// modifiedDate was never set, so it must come back from the cache model as null.
		Assert.assertNull(cached.getModifiedDate());

		// The clone is a distinct object that is still equal, with the same hash and the same
		// attributes.
		Consult clone = (Consult)consult.clone();

		Assert.assertNotSame(consult, clone);
		Assert.assertEquals(consult, clone);
		Assert.assertEquals(consult.hashCode(), clone.hashCode());
		Assert.assertEquals(
			consult.getModelAttributes(), clone.getModelAttributes());
	}

	@Test
	public void testChangeAgainstOriginalValues() {
		ConsultCacheModel consultCacheModel = new ConsultCacheModel();

		// Fields are set directly on the cache model; the entity it yields starts with a column
		// bitmask of 0, meaning no change is recorded yet.
		consultCacheModel.consultId = 1;
		consultCacheModel.subject = "Before";
		consultCacheModel.createDate = 1000;

		ConsultImpl consult = (ConsultImpl)consultCacheModel.toEntityModel();

		Assert.assertEquals(0, consult.getColumnBitmask());

		// Changing subject sets exactly that column's bit, while cloneWithOriginalValues still
		// gives the value the entity was loaded with.
		consult.setSubject("After");

		Assert.assertEquals(
			ConsultModelImpl.getColumnBitmask("subject"),
			consult.getColumnBitmask());
		Assert.assertEquals(
			"Before", consult.cloneWithOriginalValues().getSubject());
	}

	@Test
	public void testCompareToAndEqualsByKey() {
		Consult older = new ConsultImpl();

		older.setConsultId(1);
		older.setCreateDate(new Date(1000));

		Consult newer = new ConsultImpl();

		newer.setConsultId(2);
		newer.setCreateDate(new Date(2000));

		// compareTo orders by createDate descending: newer (2000) compares below older (1000), so
		// the newest sorts first.
		Assert.assertTrue(newer.compareTo(older) < 0);
		Assert.assertTrue(older.compareTo(newer) > 0);
		Assert.assertNotEquals(older, newer);

		// equals goes by primary key: with the same id 1 the two are equal despite their different
		// createDate.
		newer.setConsultId(1);

		Assert.assertEquals(older, newer);
	}

	/**
	 * An unknown column name is rejected with IllegalArgumentException instead of answering a
	 * value.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void testGetColumnValueOfUnknownColumn() {
		new ConsultImpl().getColumnValue("unknown");
	}

}
