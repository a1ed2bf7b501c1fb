package com.sybevex.ui.activity.register.pojo

/** The element types of LeaderList's three office-holder lists. */
class PresidentInfo

class SecretoryInfo

class TreasurerInfo
