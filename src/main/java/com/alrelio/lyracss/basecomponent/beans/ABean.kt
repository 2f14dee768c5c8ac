/*
 * Single-string event that the base screens subscribe to on EventBus.
 */
package com.alrelio.lyracss.basecomponent.beans

data class ABean(val s:String)
