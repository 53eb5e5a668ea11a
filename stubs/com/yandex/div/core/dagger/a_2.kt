// Stands for a DivKit evaluation-context property (the function provider); DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package com.yandex.div.core.dagger

class a_2
