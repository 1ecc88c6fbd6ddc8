/* The editor's view model as the job bodies name it. */
package unnamed

typealias MemoDraft = MemoConfig
