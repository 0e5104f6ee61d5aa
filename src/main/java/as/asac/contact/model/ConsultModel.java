package as.asac.contact.model;

import com.liferay.portal.kernel.bean.AutoEscape;
import com.liferay.portal.kernel.model.BaseModel;

import java.util.Date;

/**
 * The base model interface for the Consult service. Represents a row in the &quot;lportal_contact&quot; database table, with each column mapped to a property of this class.
 *
 * @see Consult
 * @see as.asac.contact.model.impl.ConsultImpl
 * @see as.asac.contact.model.impl.ConsultModelImpl
 * @generated
 */
public interface ConsultModel extends BaseModel<Consult> {

	public long getPrimaryKey();

	public void setPrimaryKey(long primaryKey);

	public long getConsultId();

	public void setConsultId(long consultId);

	public long getCompanyId();

	public void setCompanyId(long companyId);

	public long getGroupId();

	public void setGroupId(long groupId);

	public long getUserId();

	public void setUserId(long userId);

	public String getUserUuid();

	public void setUserUuid(String userUuid);

	@AutoEscape
	public String getUserName();

	public void setUserName(String userName);

	public Date getCreateDate();

	public void setCreateDate(Date createDate);

	public Date getModifiedDate();

	public void setModifiedDate(Date modifiedDate);

	public int getType();

	public void setType(int type);

	@AutoEscape
	public String getName();

	public void setName(String name);

	@AutoEscape
	public String getSurname();

	public void setSurname(String surname);

	@AutoEscape
	public String getPhone();

	public void setPhone(String phone);

	@AutoEscape
	public String getMobile();

	public void setMobile(String mobile);

	@AutoEscape
	public String getDocument();

	public void setDocument(String document);

	@AutoEscape
	public String getMail();

	public void setMail(String mail);

	@AutoEscape
	public String getAddress();

	public void setAddress(String address);

	@AutoEscape
	public String getNumber();

	public void setNumber(String number);

	@AutoEscape
	public String getFloorGate();

	public void setFloorGate(String floorGate);

	@AutoEscape
	public String getLocation();

	public void setLocation(String location);

	@AutoEscape
	public String getProvince();

	public void setProvince(String province);

	@AutoEscape
	public String getCp();

	public void setCp(String cp);

	@AutoEscape
	public String getEnterprise();

	public void setEnterprise(String enterprise);

	@AutoEscape
	public String getCategorization();

	public void setCategorization(String categorization);

	@AutoEscape
	public String getSubject();

	public void setSubject(String subject);

	@AutoEscape
	public String getQuery();

	public void setQuery(String query);

	@AutoEscape
	public String getAttached();

	public void setAttached(String attached);

	public int getTypeResponse();

	public void setTypeResponse(int typeResponse);

	@AutoEscape
	public String getDataResponse();

	public void setDataResponse(String dataResponse);

	@AutoEscape
	public String getPhoneResponse();

	public void setPhoneResponse(String phoneResponse);

	@AutoEscape
	public String getMailResponse();

	public void setMailResponse(String mailResponse);

	@AutoEscape
	public String getFaxResponse();

	public void setFaxResponse(String faxResponse);

	@AutoEscape
	public String getOtherResponse();

	public void setOtherResponse(String otherResponse);

	@AutoEscape
	public String getLanguageResponse();

	public void setLanguageResponse(String languageResponse);

	public Date getDateResponse();

	public void setDateResponse(Date dateResponse);

	public boolean getPrivacy();

	public boolean isPrivacy();

	public void setPrivacy(boolean privacy);

	public boolean getRead();

	public boolean isRead();

	public void setRead(boolean read);

	public boolean getResend();

	public boolean isResend();

	public void setResend(boolean resend);

	@AutoEscape
	public String getResponse();

	public void setResponse(String response);

	public boolean getReply();

	public boolean isReply();

	public void setReply(boolean reply);

	@AutoEscape
	public String getLayoutUuid();

	public void setLayoutUuid(String layoutUuid);

	@AutoEscape
	public String getAddressee();

	public void setAddressee(String addressee);

	@AutoEscape
	public String getUserAttached();

	public void setUserAttached(String userAttached);

	@AutoEscape
	public String getResendToTrace();

	public void setResendToTrace(String resendToTrace);

	@AutoEscape
	public String getResendByTrace();

	public void setResendByTrace(String resendByTrace);

}
