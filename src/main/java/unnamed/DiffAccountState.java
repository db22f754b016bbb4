/*
 * Immutable tool-item state for a Diff account: its name, correction delay, session status, fix
 * type and whether the CORS mode flag is on. Equality and hashing cover exactly these five values.
 * The id is the fixed text Diff, and the label and icon are fetched once in the constructor from
 * shared holders. isReconnecting derives a single boolean from the flag and the session status.
 */
package unnamed;

public final class DiffAccountState implements ToolItem {
    public final String accountName;
    public final double delaySeconds;
    public final SessionState connectionStatus;
    public final FixType fixStatus;
    public final String typeName = "Diff";
    public final boolean lanlanixCorsActive;
    
    public final Icon2 icon;
    public final StringResource tint;

    public DiffAccountState(String accountName, double delaySeconds, SessionState connectionStatus, FixType fixStatus, boolean lanlanixCorsActive) {

        // Rejects a null fix type up front with NullPointerException; hashCode later calls
        // fixStatus.hashCode() without a null check.
        fixStatus.getClass();
        this.accountName = accountName;
        this.delaySeconds = delaySeconds;
        this.connectionStatus = connectionStatus;
        this.fixStatus = fixStatus;
        this.lanlanixCorsActive =  lanlanixCorsActive;
        // The label and the icon are read once here, so each instance keeps whatever values they
        // had at construction.
        this.tint = (StringResource) LabelHolder.diffLabel.getValue();
        this.icon = ContextUtils.diffIcon();
    }

    @Override 
    public final boolean equals(Object other) {
    
        if (this == other) {
            return true;
        }

        if (!(other instanceof DiffAccountState))
        {
            return false;
        }

        DiffAccountState that = (DiffAccountState) other;

        if (UiHelpers.equalsNullable(this.accountName, that.accountName)) 
        {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            int compare = Double.compare(this.delaySeconds, that.delaySeconds);
            if (compare != 0) return false;
        }
        else 
            return false;

        // The status enums are compared by identity. Icon, label and id are left out of both
        // equality and hashing.
        if (this.connectionStatus != that.connectionStatus) return false;
        if (this.fixStatus != that.fixStatus) return false;
        return (this.lanlanixCorsActive == that.lanlanixCorsActive);   
    }

    @Override
    public final Icon2 getIcon() {
        return icon;
    }

    @Override
    public final String getId() {
        return this.typeName;
    }

    @Override
    public final StringResource getLabel() {
        return this.tint;
    }

    @Override
    public final int hashCode() 
    {   
        int name;
        int delay_sec_hashCode;
        int connectionStatus_hashCode;
        int fixStatus_hashCode;
        int finalResult;
        String accountName = this.accountName;
        
        if (accountName != null) {
            name = accountName.hashCode();
        }
        else name = 0;
        
        // Each step multiplies the running hash by 31 before adding the next field; a null name or
        // a null session status contributes 0.
        delay_sec_hashCode = QualifierSets.hashDouble((name * 31), 31, this.delaySeconds);
        SessionState sessionState = this.connectionStatus;
        
        if (sessionState != null) {
            connectionStatus_hashCode = sessionState.hashCode();
        }
        else connectionStatus_hashCode = 0;
        
        fixStatus_hashCode = (this.fixStatus.hashCode() + (delay_sec_hashCode + connectionStatus_hashCode) * 31) * 31;
        
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if(lanlanixCorsActive)
        {
            finalResult = fixStatus_hashCode + 1231;
        }
        else
        {
            finalResult = fixStatus_hashCode + 1237;
        }
        
        return finalResult;
        
    }

    /**
     * True only while the CORS flag is off and the session is Connecting or Retrying. With the
     * flag on the result is false whatever the status.
     */
    public final boolean isReconnecting() {
        boolean modeIsGps = lanlanixCorsActive;
        boolean result;
        if (!modeIsGps) 
        {
            SessionState connectionStatus = this.connectionStatus;
            SessionState connecting = SessionState.Connecting;
            if ((connectionStatus == connecting) ||(connectionStatus == SessionState.Retrying)) 
                result = true;
            else 
                result = false;
        }
        else 
            result = false;
        
        return result;
    }

    @Override
    public final String toString() {
        String accountName_string = this.accountName;
        double delay_sec = this.delaySeconds;
        SessionState error = this.connectionStatus;
        FixType fix = this.fixStatus;
        boolean modeIsGps = this.lanlanixCorsActive;
        String result = "Diff(accountName=" + accountName_string + ", delaySeconds=" + delay_sec + ", connectionStatus=" + error + ", fixStatus=" + fix + ", isLanlanixCorsActive=" + modeIsGps + ")";
        return result;
    }
}
