/*
 * Declares no members, so it holds no state and does nothing.
 */
package com.template.lib_net;

public class RxUtil {

}
