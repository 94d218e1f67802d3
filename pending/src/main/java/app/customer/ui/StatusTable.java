package app.customer.ui;

import enums.EnumList;

import status.StatusType;

import util.JsonUtils;

/**
 * Built once at class initialization from every StatusType constant, in declaration order.
 */
public abstract class StatusTable {
    
    public static final EnumList labelsByValue = JsonUtils.entriesOf(StatusType.values());
}
