/*
 * Holds the strings that identify one backup session (its UUID, number, password and destination),
 * the host and account used to reach it, and a second set of host, account, protocol, port and ID
 * values grouped under the backupOperator prefix. It is a JavaBean that JAXB binds through its
 * public getter and setter pairs and that can also be sent through Java serialization. Getters
 * annotated with @XmlElement set their own element names, and the rest use their bean property
 * names. The order of the elements comes only from propOrder. Nothing else shares state with it,
 * and no call order is needed beyond setting values before marshalling.
 */
package com.ca.arcflash.instantvm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each name here must match a bean property name taken from the accessors, not the field name. For
 * example, isRPSSession/setRPSSession gives the property "RPSSession" because a name whose first
 * two letters are capitals keeps its case, so "rpsSession" would not match. JAXB rejects a class
 * whose bound property is missing from this list, so any new getter and setter pair must be added
 * here too.
 */
@XmlType(propOrder = {"sessionUUID", "sessionNum", "sessionPassword", "backupDestination", "hostname", "domain", "userName", "password", "RPSSession", "backupOperatorHostname", "backupOperatorUserName", "backupOperatorPassword",
        "backupOperatorProtocol", "backupOperatorPort", "backupOperatorUUID", "backupOperatorAuthID", "rpsDatastoreUUID"})
public class SessionInfo implements Serializable
{
    // Keep this value unchanged so that instances serialized earlier can still be read back, and
    // change it only when the serialized form is meant to break.
    private static final long serialVersionUID = -692093983043301424L;
    private String backupDestination;
    private String sessionUUID;
    private String sessionNum;
    private String sessionPassword;
    private String hostname;
    private String domain;
    private String userName;
    private String password;
    // This field is exposed as the boolean property RPSSession through isRPSSession and
    // setRPSSession.
    private boolean isRPSSession;
    private String backupOperatorHostname;
    private String backupOperatorUserName;
    private String backupOperatorPassword;
    // This is a long, not a String, so the default constructor sets it to 0 rather than "".
    private long backupOperatorPort;
    private String backupOperatorProtocol;
    private String backupOperatorUUID;
    private String rpsDatastoreUUID;
    private String backupOperatorAuthID;

    // Copies every field from the source, including rpsDatastoreUUID, which may be null. The
    // String fields are shared references, but Strings are immutable, so a later setter call on
    // either object does not affect the other. A null argument throws NullPointerException at the
    // first field read.
    public SessionInfo(SessionInfo sessInfo)
    {
        this.backupDestination = sessInfo.backupDestination;
        this.sessionUUID = sessInfo.sessionUUID;
        this.sessionNum = sessInfo.sessionNum;
        this.sessionPassword = sessInfo.sessionPassword;
        this.hostname = sessInfo.hostname;
        this.domain = sessInfo.domain;
        this.userName = sessInfo.userName;
        this.password = sessInfo.password;
        this.isRPSSession = sessInfo.isRPSSession;
        this.backupOperatorHostname = sessInfo.backupOperatorHostname;
        this.backupOperatorUserName = sessInfo.backupOperatorUserName;
        this.backupOperatorPassword = sessInfo.backupOperatorPassword;
        this.backupOperatorProtocol = sessInfo.backupOperatorProtocol;
        this.backupOperatorPort = sessInfo.backupOperatorPort;
        this.backupOperatorUUID = sessInfo.backupOperatorUUID ;
        this.backupOperatorAuthID = sessInfo.backupOperatorAuthID;
        this.rpsDatastoreUUID = sessInfo.rpsDatastoreUUID;
    }

    public String getBackupOperatorUserName()
    {
        return this.backupOperatorUserName;
    }

    public void setBackupOperatorUserName(String backupOperatorUserName)
    {
        this.backupOperatorUserName = backupOperatorUserName;
    }

    public String getBackupOperatorPassword()
    {
        return this.backupOperatorPassword;
    }

    public void setBackupOperatorPassword(String backupOperatorPassword)
    {
        this.backupOperatorPassword = backupOperatorPassword;
    }
    
    public String getBackupOperatorUUID()
    {
        return backupOperatorUUID;
    }

    public void setBackupOperatorUUID(String uuid)
    {
        this.backupOperatorUUID = uuid;
    }

    // The boolean getter uses the "is" prefix, so the bean property it defines is named
    // RPSSession.
    public boolean isRPSSession()
    {
        return isRPSSession;
    }

    public void setRPSSession(boolean isRPSSession)
    {
        this.isRPSSession = isRPSSession;
    }

    public String getBackupOperatorHostname()
    {
        return backupOperatorHostname;
    }

    public void setBackupOperatorHostname(String backupOperatorHostname)
    {
        this.backupOperatorHostname = backupOperatorHostname;
    }

    public long getBackupOperatorPort()
    {
        return backupOperatorPort;
    }

    public void setBackupOperatorPort(long backupOperatorPort)
    {
        this.backupOperatorPort = backupOperatorPort;
    }

    public String getBackupOperatorProtocol()
    {
        return backupOperatorProtocol;
    }

    public void setBackupOperatorProtocol(String backupOperatorProtocol)
    {
        this.backupOperatorProtocol = backupOperatorProtocol;
    }

    public String getBackupOperatorAuthID()
    {
        return backupOperatorAuthID;
    }

    public void setBackupOperatorAuthID(String backupOperatorAuthID)
    {
        this.backupOperatorAuthID = backupOperatorAuthID;
    }

    // JAXB needs this public no-argument constructor to create instances when reading XML. Every
    // String except rpsDatastoreUUID starts as "", so those getters return "" rather than null on
    // a new object. rpsDatastoreUUID is not assigned here, so it stays null, and JAXB leaves its
    // element out until a value is set.
    public SessionInfo()
    {
        this.backupDestination = "";
        this.sessionUUID = "";
        this.sessionNum = "";
        this.sessionPassword = "";
        this.hostname = "";
        this.domain = "";
        this.userName = "";
        this.password = "";
        this.isRPSSession = false;
        this.backupOperatorAuthID = "";
        this.backupOperatorHostname = "";
        this.backupOperatorUserName = "";
        this.backupOperatorPassword = "";
        this.backupOperatorUUID = "";
        this.backupOperatorPort = 0;
        this.backupOperatorProtocol = "";
    }

    // This names the element "Hostname". Without the annotation it would use the property name
    // "hostname".
    @XmlElement(name = "Hostname")
    public String getHostname()
    {
        return hostname;
    }

    public void setHostname(String hostname)
    {
        this.hostname = hostname;
    }

    @XmlElement(name = "Domain")
    public String getDomain()
    {
        return domain;
    }

    public void setDomain(String domain)
    {
        this.domain = domain;
    }

    @XmlElement(name = "UserName")
    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    @XmlElement(name = "Password")
    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    @XmlElement(name = "BackupDestination")
    public String getBackupDestination()
    {
        return backupDestination;
    }

    public void setBackupDestination(String backupDestination)
    {
        this.backupDestination = backupDestination;
    }

    @XmlElement(name = "SessionUUID")
    public String getSessionUUID()
    {
        return sessionUUID;
    }

    public void setSessionUUID(String sessionUUID)
    {
        this.sessionUUID = sessionUUID;
    }

    // The element is named "SessionNumber", which differs from the property name sessionNum that
    // propOrder uses.
    @XmlElement(name = "SessionNumber")
    public String getSessionNum()
    {
        return sessionNum;
    }

    public void setSessionNum(String sessionNum)
    {
        this.sessionNum = sessionNum;
    }

    @XmlElement(name = "SessionPassword")
    public String getSessionPassword()
    {
        return sessionPassword;
    }

    public void setSessionPassword(String sessionPassword)
    {
        this.sessionPassword = sessionPassword;
    }

    // This element comes last in propOrder. On an object from the default constructor the value is
    // null, so the element is absent from the output.
    @XmlElement(name = "RpsDatastoreUUID")
    public String getRpsDatastoreUUID()
    {
        return rpsDatastoreUUID;
    }

    public void setRpsDatastoreUUID(String uuid)
    {
        this.rpsDatastoreUUID = uuid;
    }
}
