/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which is not served (JitPack
 * only). Only the module_host BaseTabAdapter uses it, and nothing uses that adapter: the plain
 * parts it calls.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** One tab. */
public interface IPagerTitleView {
}
