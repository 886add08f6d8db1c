package com.pelletec.pushplayslicingassistant.util

//定义ObjectListType
class ObjectListType : com.google.gson.reflect.TypeToken<List<Any>>()
