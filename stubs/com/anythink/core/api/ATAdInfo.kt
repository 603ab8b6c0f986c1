// Stand-in for AnyThink's ATAdInfo (com.anythink.core.api): the info passed with an ad event.
package com.anythink.core.api

/**
 * Empty here; AnyThink's ATAdInfo carries network and revenue details.
 */
class ATAdInfo
