// AppMetrica's plugin error details: plain stand-in (analytics is not rebuilt)
package io.appmetrica.analytics.plugins

class PluginErrorDetails
