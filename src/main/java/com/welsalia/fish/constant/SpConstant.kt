/*
 * String constants in a companion object, read as SpConstant.NAME. Where they serve as keys,
 * lookups match on the string value, not the constant's name, so constants with equal values reach
 * one entry, and changing a value loses data saved under the old one.
 */
package com.welsalia.fish.constant

class SpConstant {

    companion object {
        const val KEY_TOKEN = "KEY_TOKEN"
        /**
         * The value is lowercase, unlike most here; string keys are case-sensitive, so it never
         * matches "KEY_IS_BUY".
         */
        const val KEY_IS_BUY = "key_is_buy"
        const val KEY_BUY_IS_SHOW = "KEY_BUY_IS_SHOW"
        const val KEY_NICK_NAME = "KEY_NICK_NAME"
        const val KEY_IS_LOGIN = "KEY_IS_LOGIN"
        const val KEY_NICK_URL = "KEY_NICK_URL"
        /**
         * Same value as SP_SIZE, so both constants address one shared entry.
         */
        const val KEY_SIZE = "size"
        const val KEY_COUNT = "KEY_COUNT"
        const val KEY_COUNT_DAY = "KEY_COUNT_DAY"
        const val KEY_PLAY_MUSIC = "KEY_PLAY_MUSIC"
        const val KEY_SHOW_SIZE = "KEY_SHOW_SIZE"
        const val KEY_CUSTOM_CLICK_SOUCE = "KEY_CUSTOM_CLICK_SOUCE"
        const val KEY_CUSTOM_BG_SOUCE = "KEY_CUSTOM_BG_SOUCE"
        const val KEY_MUYU_BG = "KEY_MUYU_BG"
        const val KEY_CUSTOM_TV_SIZE = "KEY_CUSTOM_TV_SIZE"
        /**
         * The value differs from the constant's name, as with KEY_CUSTOM_INFO and KEY_SWITCH
         * below, so search by value when tracing data.
         */
        const val KEY_SWITCH_TV = "switch_TV"
        const val KEY_MUYU_VIDEO = "KEY_MUYU_VIDEO"
        const val KEY_CUSTOM_INFO = "switch_custom"
        const val KEY_SWITCH = "switch1"
        const val KEY_SUS_ROA = "KEY_SUS_ROA"
        const val KEY_SUS_ALPHA = "KEY_SUS_ALPHA"
        const val KEY_SUS_SIZE = "KEY_SUS_SIZE"
        const val KEY_GOOD = "KEY_GOOD"
        const val KEY_TODAY = "KEY_TODAY"
        const val KEY_SHOW_GOOD = "KEY_SHOW_GOOD"
        const val KEY_INVERT_TIME = "KEY_INVERT_TIME"
        const val KEY_TIME = "time"
        const val MODE = "mode"
        const val KEY_CLICK_MOVE = "KEY_CLICK_MOVE"
        const val KEY_CLICK_ANIM = "KEY_CLICK_ANIM"


        const val SP_SIZE_TODAY = "size_today"
        const val version_count = "version_count"
        const val SP_NAME = "MUYU"
        const val SP_AUTO = "auto"
        const val SP_AUTO_TIME = "auto_time"
        const val SP_TEXT = "text"
        const val SP_TEXT_ENABLE = "text_enable"
        const val SP_MUSIC_ENABLE = "music_enable"
        const val SP_MUSIC_VOLUME = "music_volume"
        const val SP_TOKEN = "token"
        const val SP_SIZE = "size"
        /**
         * The value "SHOW_size" is distinct from both SP_SIZE and KEY_SHOW_SIZE.
         */
        const val SP_SIZE_SHOW = "SHOW_size"
        const val SP_BEAD_INDEX = "bead_index"
        const val SP_GOOD = "good"
    }

}
