// Stand-in for the Drarovan host (the DAW can't be had here): the launcher does the host's part. It
// loads the project, loads the extension, and takes the DAW user's actions as lines on standard input.
package com.drarovan.host

import com.meltaren.drarovan.MeltarenExtensionDefinition
import java.io.BufferedReader
import java.io.File

fun main(args: Array<String>) = launch(File(args.firstOrNull() ?: "stubs/example-project.json"), System.`in`.bufferedReader())

/**
 * Loads the extension as the DAW does, then runs the console until `quit` or the end of input.
 */
fun launch(projectFile: File, input: BufferedReader) {
    val host = StandInHost(Project.load(projectFile))
    val extension = MeltarenExtensionDefinition().createInstance(host)
    extension.init()
    host.start()
    val console = Console(host)
    while (true) {
        val line = input.readLine()?.trim() ?: break
        if (line == "quit") break
        if (line.isNotEmpty()) println(console.command(line))
    }
    extension.exit()
    host.stop()
}

/**
 * The DAW user's actions; numbers are 1-based, as the DAW shows them. Each command answers with
 * what it did.
 */
class Console(private val host: StandInHost) {
    fun command(line: String): String {
        val words = line.split(" ")
        val numbers = words.drop(1).mapNotNull { it.toIntOrNull()?.minus(1) }
        return when (words[0]) {
            "pref" -> {
                val (label, value) = line.removePrefix("pref ").split("=", limit = 2).map { it.trim() }
                if (label !in host.stringSettings) "no setting '$label'" else {
                    host.change { host.stringSettings[label] = value }
                    "set '$label' to '$value'"
                }
            }

            "press" -> {
                val label = line.removePrefix("press ").trim()
                host.signals[label]?.let { observers -> observers.forEach { it.call() }; "pressed '$label'" }
                    ?: "no signal setting '$label'"
            }

            "select" -> host.tracks.getOrNull(numbers[0])?.let { host.select(it); "selected track '${it.name}'" }
                ?: "no track ${words[1]}"

            "click" -> {
                val device = host.tracks.getOrNull(numbers[0])?.devices?.getOrNull(numbers[1])
                val param = device?.pages?.getOrNull(numbers[2])?.params?.getOrNull(numbers[3])
                if (param == null) "no such parameter" else {
                    host.lastClicked.click(param)
                    "clicked '${param.name}' of '${device.name}'"
                }
            }

            "chain" -> {
                val selector = host.tracks.getOrNull(numbers[0])?.devices?.firstOrNull { it.kind == "Instrument Selector" }
                val chain = numbers[1]
                if (selector == null || chain !in selector.chains.indices) "no such chain" else {
                    host.change { selector.activeChain = chain }
                    "active chain of '${selector.name}' is now '${selector.chains[chain].name}'"
                }
            }

            else -> "commands: pref <label> = <value> | press <label> | select <track> | " +
                "click <track> <device> <page> <control> | chain <track> <chain> | quit"
        }
    }
}
