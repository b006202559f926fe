package app.pipeline

import e6.Source
import e6.fetch
import k5.Builder
import kotlinx.coroutines.CoroutineScope
import l5.Binding
import l5.bind
import m5.AlbumItem
import m5.ArtistItem
import m5.CommentItem
import m5.GenreItem
import m5.ImageItem
import m5.LyricItem
import m5.PlaylistItem
import m5.TrackItem
import m5.VideoItem
import m5.VideoRef
import w5.Client

/**
 * Fetches content items from a [Source] through this pipeline's [client]
 * and binds this pipeline's [binding] onto builder scopes.
 *
 * Each `fetch*` member returns a coroutine body that fetches one item and
 * yields the fetch result; each `bind*` member ignores its item and binds
 * [binding] onto the receiving [Builder.Scope].
 */
class Pipeline(private val client: Client, val binding: Binding) {

  /**
   * Inside this lambda, `this` is the receiving Builder.Scope, not the Pipeline. The item argument
   * is never read, so each bind* lambda binds the same [binding] whatever item it receives. As a
   * property, the lambda is built once per Pipeline and reused.
   */
  val bindTrack: Builder.Scope.(TrackItem) -> Unit = { bind(this, binding) }

  /**
   * Nothing is fetched when this is called. The fetch runs each time the returned body is invoked,
   * so invoking it twice fetches twice, with the source and item captured here.
   */
  fun fetchAlbum(source: Source, item: AlbumItem): suspend CoroutineScope.() -> Any? =
    { fetch(source, client, item) }

  val bindAlbum: Builder.Scope.(AlbumItem) -> Unit = { bind(this, binding) }

  fun fetchComment(source: Source, item: CommentItem): suspend CoroutineScope.() -> Any? =
    { fetch(source, client, item) }

  val bindComment: Builder.Scope.(CommentItem) -> Unit = { bind(this, binding) }

  fun fetchArtist(source: Source, item: ArtistItem): suspend CoroutineScope.() -> Any? =
    { fetch(source, client, item) }

  val bindArtist: Builder.Scope.(ArtistItem) -> Unit = { bind(this, binding) }

  fun fetchImage(source: Source, item: ImageItem): suspend CoroutineScope.() -> Any? =
    { fetch(source, client, item) }

  fun fetchGenre(source: Source, item: GenreItem): suspend CoroutineScope.() -> Any? =
    { fetch(source, client, item) }

  val bindGenre: Builder.Scope.(GenreItem) -> Unit = { bind(this, binding) }

  fun fetchLyric(source: Source, item: LyricItem): suspend CoroutineScope.() -> Any? =
    { fetch(source, client, item) }

  val bindLyric: Builder.Scope.(LyricItem) -> Unit = { bind(this, binding) }

  fun fetchPlaylist(source: Source, item: PlaylistItem): suspend CoroutineScope.() -> Any? =
    { fetch(source, client, item) }

  val bindPlaylist: Builder.Scope.(PlaylistItem) -> Unit = { bind(this, binding) }

  fun fetchVideo(source: Source, item: VideoItem): suspend CoroutineScope.() -> Any? =
    { fetch(source, client, item) }

  val bindVideo: Builder.Scope.(VideoItem) -> Unit = { bind(this, binding) }

  fun fetchVideoRef(source: Source, item: VideoRef): suspend CoroutineScope.() -> Any? =
    { fetch(source, client, item) }
}
