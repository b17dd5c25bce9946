// Stand-in for the AnyThink SDK's description of a shown ad.
package com.anythink.core.api;

public class ATAdInfo {
}
