package com.lannelin.gangstercityworld

/** The user-agent plugin's settings: the agent every request carries (none when null). */
class AgentConfig {
    var agent: String? = null
}
