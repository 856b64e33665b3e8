package com.soldanor.ls_client.mpn;

import com.soldanor.ls_client.SimpleTableInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Repesentation of all initialization information for
 * a MPN subscription.
 */
public class MpnInfo implements Cloneable {

    private SimpleTableInfo tableInfo;
    private String collapseKey;
    private Map<String,String> data;
    private String delayWhileIdle;
    private String timeToLive;
    /**
     * No constructor takes this value; it is null until setTriggerExpression is called.
     */
    private String triggerExpression;

    /**
     * Creates a new instance from all the required information.
     * See also the other constructors.
     *
     * @param tableInfo data belonging to the subscription.
     * See {@link MpnInfo#getTableInfo()} for details.
     * @param collapseKey Collapse key for message collapsing. See {@link MpnInfo#getCollapseKey()} for details.
     */
    public MpnInfo(SimpleTableInfo tableInfo, String collapseKey) {
        // The table info is cloned so later changes to the caller's object do not reach this one;
        // a null tableInfo throws NullPointerException here.
        this.tableInfo = (SimpleTableInfo) tableInfo.clone();
        this.collapseKey = collapseKey;
        // This constructor starts with an empty map, so data is never null after it and getData
        // returns an empty map.
        this.data = new HashMap<>();
    }

    /**
     * Creates a new instance from all the required information.
     * See also the other constructors.
     *
     * @param tableInfo data belonging to the subscription.
     * See {@link MpnInfo#getTableInfo()} for details.
     * @param data Application custom fields. See {@link MpnInfo#getData()} for details.
     */
    public MpnInfo(SimpleTableInfo tableInfo, Map<String,String> data) {
        this.tableInfo = (SimpleTableInfo) tableInfo.clone();
        // The map is copied, so a null map throws NullPointerException and later edits to the
        // caller's map are not seen. collapseKey stays null here.
        this.data = new HashMap<String,String>(data);
    }

    /**
     * Creates a new instance from all the required information.
     * See also the other constructors.
     *
     * @param tableInfo data belonging to the subscription.
     * See {@link MpnInfo#getTableInfo()} for details.
     * @param collapseKey Collapse key for message collapsing. See {@link MpnInfo#getCollapseKey()} for details.
     * @param data Application custom fields. See {@link MpnInfo#getData()} for details.
     */
    public MpnInfo(SimpleTableInfo tableInfo, String collapseKey, Map<String,String> data) {
        // The key is assigned after the chained constructor has copied tableInfo and data.
        this(tableInfo, data);
        this.collapseKey = collapseKey;
    }

    /**
     * Creates a new instance from all the required information.
     * See also the other constructors.
     *
     * @param tableInfo data belonging to the subscription.
     * See {@link MpnInfo#getTableInfo()} for details.
     * @param collapseKey Collapse key for message collapsing. See {@link MpnInfo#getCollapseKey()} for details.
     * @param data Application custom fields. See {@link MpnInfo#getData()} for details.
     * @param delayWhileIdle The GCM Delay While Idle option value. See {@link MpnInfo#getDelayWhileIdle()} for details.
     * @param timeToLive The GCM Time To Live option value. See {@link MpnInfo#getTimeToLive()} for details.
     */
    public MpnInfo(SimpleTableInfo tableInfo, String collapseKey, Map<String,String> data, String delayWhileIdle, String timeToLive) {
        this(tableInfo, collapseKey, data);
        this.delayWhileIdle = delayWhileIdle;
        this.timeToLive = timeToLive;
    }

    /**
     * Returns the data belonging to the subscription.
     * @return the data belonging to the subscription.
     */
    public SimpleTableInfo getTableInfo() {
        // The stored clone is returned as is, so changes made through the result alter this
        // MpnInfo.
        return tableInfo;
    }

    /**
     * Sets the new data belonging to the subscription.
     * @param tableInfo the new data belonging to the subscription.
     */
    public void setTableInfo(SimpleTableInfo tableInfo) {
        this.tableInfo = (SimpleTableInfo) tableInfo.clone();
    }

    /**
     * Returns the Collapse key for message collapsing.
     * @return the Collapse key for message collapsing.
     */
    public String getCollapseKey() {
        return collapseKey;
    }

    /**
     * Sets the new Collapse key for message collapsing.
     * @param collapseKey the new Collapse key for message collapsing.
     */
    public void setCollapseKey(String collapseKey) {
        this.collapseKey = collapseKey;
    }

    /**
     * Returns the Application custom fields.
     * @return the Application custom fields.
     */
    public Map<String,String> getData() {
        // The internal map is returned, so edits to it alter this MpnInfo, unlike setData, which
        // copies.
        return data;
    }

    /**
     * Sets the new Application custom fields.
     * @param data the new Application custom fields.
     */
    public void setData(Map<String,String> data) {
        this.data = new HashMap<String,String>(data);
    }

    /**
     * Returns the GCM Delay While Idle option value.
     * @return the GCM Delay While Idle option value.
     */
    public String getDelayWhileIdle() {
        return delayWhileIdle;
    }

    /**
     * Sets the new GCM Delay While Idle option value.
     * @param delayWhileIdle the new GCM Delay While Idle option value.
     */
    public void setDelayWhileIdle(String delayWhileIdle) {
        this.delayWhileIdle = delayWhileIdle;
    }

    /**
     *  Returns the GCM Time To Live option value.
     * @return the GCM Time To Live option value.
     */
    public String getTimeToLive() {
        return timeToLive;
    }

    /**
     * Sets the new GCM Time To Live option value.
     * @param timeToLive the new GCM Time To Live option value.
     */
    public void setTimeToLive(String timeToLive) {
        this.timeToLive = timeToLive;
    }

    /**
     * Returns the trigger Expression.
     * @return the trigger Expression.
     * 
     */
    public String getTriggerExpression() {
        return triggerExpression;
    }

    /**
     * Sets the new trigger Expression.
     * @param triggerExpression the trigger Expression.
     * 
     */
    public void setTriggerExpression(String triggerExpression) {
        this.triggerExpression = triggerExpression;
    }

    @Override
    public String toString() {
        // Non-null strings are quoted, so a value that is the text null stays distinct from a
        // missing one.
        return "{"
                + "tableInfo={" + tableInfo + "}, "
                + "collapseKey=" + (collapseKey != null ? "\"" + collapseKey + "\"" : "null") + ", "
                + "data=" + data + ", "
                + "delayWhileIdle=" + (delayWhileIdle != null ? "\"" + delayWhileIdle + "\"" : "null") + ", "
                + "timeToLive=" + (timeToLive != null ? "\"" + timeToLive + "\"" : "null") + ", "
                + "triggerExpression=" + (triggerExpression != null ? "\"" + triggerExpression + "\"" : "null")
                + "}";
    }

    @Override
    public Object clone() {
        // tableInfo and data are copied, so the clone shares no mutable state with this instance;
        // tableInfo is cloned again by the constructor.
        MpnInfo clone = new MpnInfo((SimpleTableInfo) tableInfo.clone(), collapseKey, new HashMap<String,String>(data), delayWhileIdle, timeToLive);
        // No constructor accepts the trigger expression, so it is copied separately.
        clone.setTriggerExpression(triggerExpression);
        return clone;
    }
}
