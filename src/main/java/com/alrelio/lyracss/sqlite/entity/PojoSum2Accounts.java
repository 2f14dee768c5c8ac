/*
 * Holder for a periodID with incoming, outgoing and total amounts, all starting at zero.
 */
package com.alrelio.lyracss.sqlite.entity;

//用于查询的结果集
public class PojoSum2Accounts {
    public long periodID = 0l;//期间时间id
    public float Incoming = 0.0f;
    public float outgoing = 0.0f;
    public float total = 0.0f;
}
