/*
 * Holds only one icon kind, DEFAULT, nested so that callers write Category.EntryIconCategory.
 */
package com.alrelio.lyracss.basecomponent.beans;

/**
 * Kinds of entry icons shown in the report rows.
 */
public class Category {
    public enum EntryIconCategory {
        DEFAULT
    }
}
