package com.calsavik.xiaoqu

import android.graphics.Bitmap
import android.graphics.Color
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Arrangement
import unnamed.CoordinateFormat
import unnamed.MapMarkerApi
import unnamed.MarkerInput
import unnamed.MarkerPhotoUploader
import unnamed.ResultCode

/** A marker's photo, tapped in its detail sheet, opens the shell's full-screen viewer; a tap closes it. */
@RunWith(RobolectricTestRunner::class)
class PhotoViewerTest {
    @Test
    fun tappedPhotoOpensTheViewer() {
        System.setProperty("backend.url", MapWorld.backend().baseUrl()) // another class's test may have cleared it
        val app = MapWorld.start()
        MapWorld.locate(app)
        MapWorld.tapMarker(app, "1号楼") // raises the login sheet
        MapWorld.signIn(app)
        val container = (RuntimeEnvironment.getApplication() as XiaoquApplication).container
        val keys = listOf(Color.RED, Color.BLUE).map { color -> runBlocking { upload(container, color) } }
        val lat = 31.2303
        val lng = 121.4736
        val markers = MapMarkerApi(container.api, container.sessionStore)
        val added = runBlocking { markers.addMarker(MarkerInput("7号楼", "", 0, emptyList(), keys), lat, lng, false) }
        assertEquals(ResultCode.SUCCESS, added.status)
        assertTrue(MapWorld.backend.reviewMarker(CoordinateFormat.format(lat, lng), true))
        for (shift in listOf(0.01, 0.0)) { // the user drags the map away and back; it reloads
            MapWorld.map().dragTo(LatLng(lat + shift, lng))
            app.idle(800)
        }
        MapWorld.tapMarker(app, "7号楼")
        val name = app.host.centerOfText("7号楼")!!
        app.tap(66f, name[1] + 110f) // the first photo tile, under the name and the time
        app.idle(1500)
        assertTrue(app.shows("1/2"))
        assertTrue(MapWorld.backend.requests().any { it.contains("/cos/") })
        app.tap(270f, 200f) // a tap on the viewer closes it
        app.idle(800)
        assertFalse(app.shows("1/2"))
        assertTrue(app.shows("7号楼")) // the sheet is back
    }

    /** Uploads a small picture of [color] as the signed-in user; its object key. */
    private suspend fun upload(container: unnamed.ActivityHolder, color: Int): String {
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "marker_photo_$color.jpg")
        photo.outputStream().use { out ->
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, out)
        }
        return Arrangement(0).uploadMarkerPhoto(MarkerPhotoUploader(container.api.api), photo)!!.objectKey
    }
}
