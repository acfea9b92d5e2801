/*
 * Declares no methods, so a service created from it exposes no calls.
 */
package com.template.lib_net;

public interface ServicesApi {

}
