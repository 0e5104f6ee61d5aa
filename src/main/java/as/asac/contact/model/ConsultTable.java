package as.asac.contact.model;

import com.liferay.petra.sql.dsl.Column;
import com.liferay.petra.sql.dsl.base.BaseTable;

import java.sql.Types;

import java.util.Date;

/**
 * The table class for the &quot;lportal_contact&quot; database table.
 *
 * @see Consult
 * @generated
 */
public class ConsultTable extends BaseTable<ConsultTable> {

	public static final ConsultTable INSTANCE = new ConsultTable();

	public final Column<ConsultTable, Long> consultId = createColumn(
		"consultId", Long.class, Types.BIGINT, Column.FLAG_PRIMARY);

	public final Column<ConsultTable, Long> companyId = createColumn(
		"companyId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, Long> groupId = createColumn(
		"groupId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, Long> userId = createColumn(
		"userId", Long.class, Types.BIGINT, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> userName = createColumn(
		"userName", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, Date> createDate = createColumn(
		"createDate", Date.class, Types.TIMESTAMP, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, Date> modifiedDate = createColumn(
		"modifiedDate", Date.class, Types.TIMESTAMP, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, Integer> type = createColumn(
		"type_", Integer.class, Types.INTEGER, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> name = createColumn(
		"name", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> surname = createColumn(
		"surname", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> phone = createColumn(
		"phone", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> mobile = createColumn(
		"mobile", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> document = createColumn(
		"document", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> mail = createColumn(
		"mail", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> address = createColumn(
		"address", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> number = createColumn(
		"number_", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> floorGate = createColumn(
		"floorGate", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> location = createColumn(
		"location", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> province = createColumn(
		"province", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> cp = createColumn(
		"cp", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> enterprise = createColumn(
		"enterprise", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> categorization = createColumn(
		"categorization", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> subject = createColumn(
		"subject", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> query = createColumn(
		"query", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> attached = createColumn(
		"attached", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, Integer> typeResponse = createColumn(
		"typeResponse", Integer.class, Types.INTEGER, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> dataResponse = createColumn(
		"dataResponse", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> phoneResponse = createColumn(
		"phoneResponse", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> mailResponse = createColumn(
		"mailResponse", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> faxResponse = createColumn(
		"faxResponse", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> otherResponse = createColumn(
		"otherResponse", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> languageResponse = createColumn(
		"languageResponse", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, Date> dateResponse = createColumn(
		"dateResponse", Date.class, Types.TIMESTAMP, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, Boolean> privacy = createColumn(
		"privacy", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, Boolean> read = createColumn(
		"read_", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, Boolean> resend = createColumn(
		"resend", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> response = createColumn(
		"response", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, Boolean> reply = createColumn(
		"reply", Boolean.class, Types.BOOLEAN, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> layoutUuid = createColumn(
		"layoutUuid", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> addressee = createColumn(
		"addressee", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> userAttached = createColumn(
		"userAttached", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> resendToTrace = createColumn(
		"resendToTrace", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	public final Column<ConsultTable, String> resendByTrace = createColumn(
		"resendByTrace", String.class, Types.VARCHAR, Column.FLAG_DEFAULT);

	private ConsultTable() {
		super("lportal_contact", ConsultTable::new);
	}

}
