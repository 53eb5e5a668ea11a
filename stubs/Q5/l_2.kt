// Stands for DivKit's Variable.DictVariable; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package Q5

class l_2(@JvmField val name: String, @JvmField val value: org.json.JSONObject)
