package com.pelletec.pushplayslicingassistant.util

//定义ObjectListType
class ObjectListType : n2.a_2<List<Any>>()
