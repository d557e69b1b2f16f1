package com.syvatix.verfid;

/**
 * CHECKSTYLE:OFF
 *
 * Generated code from Data Binding. Do not modify!
 */
@SuppressWarnings({"unchecked","WeakerAccess"})
public class DataBindingInfo {
}
