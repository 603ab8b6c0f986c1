package com.welsalia.fish

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rainy.databinding.recyclerview.adapter.RecyclerViewBindAdapter.BindingHolder
import com.rainy.ktx.spPutBoolean
import com.welsalia.fish.act.DocxAct
import com.welsalia.fish.act.DocxDescAct
import com.welsalia.fish.act.MainActivity
import com.welsalia.fish.databinding.ItemDocxBinding
import com.welsalia.fish.vm.ShareVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SutraTest {
    @Before
    fun setUp() {
        Backend.start()
        ShareVM.showText.value = false
        ShareVM.showPath.value = ""
        ShareVM.showName.value = ""
        spPutBoolean("is_firs_text_dialog_text", true) // no first-float dialog: the drawer closes by "open_txt" alone
    }

    private fun list(act: DocxAct) = (act.binding.root as ViewGroup).getChildAt(2) as RecyclerView

    private fun row(act: DocxAct, pos: Int) =
        (list(act).findViewHolderForAdapterPosition(pos) as BindingHolder).binding as ItemDocxBinding

    private fun asset(path: String, name: String) =
        RuntimeEnvironment.getApplication().assets.open("$path/$name.txt").reader().use { it.readText() }

    /** The drawer's slide moves on draws: lets it finish, then tells whether it is open. */
    private fun MainActivity.drawerOpen(): Boolean {
        idle(1000)
        window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        idle()
        return binding.drawerLayout.isDrawerOpen(binding.drawLeft)
    }

    @Test
    fun aSutraReadsAndFloatsOnTheMainScreenUntilClosed() {
        val main = launch<MainActivity>()
        main.binding.switchDraw.performClick()
        main.binding.settingDocx.performClick() // the first commit hides this entry (doDataBind)
        val docx = launch<DocxAct>(nextStarted())
        assertEquals(5, list(docx).adapter!!.itemCount)
        docx.binding.root.clickText("禅宗七经")
        assertEquals(7, list(docx).adapter!!.itemCount)
        docx.binding.root.clickText("热门佛经")
        assertEquals(8, list(docx).adapter!!.itemCount)

        row(docx, 0).root.performClick()
        val desc = launch<DocxDescAct>(nextStarted())
        assertEquals("佛说四十二章经", desc.binding.tvTitle.text.toString())
        assertEquals(asset("热门佛经", "佛说四十二章经"), desc.binding.tvContent.text.toString())

        assertTrue(main.drawerOpen())
        row(docx, 1).tv.performClick()
        assertTrue(docx.isFinishing)
        assertFalse(main.drawerOpen())
        assertTrue(main.binding.scrollview.isShown)
        assertEquals(asset("热门佛经", "佛说盂兰盆经原文"), main.binding.textView1.text.toString())

        main.binding.viewBg.touchDown()
        assertTrue(main.binding.tvCloseText.isShown)
        main.binding.tvCloseText.performClick()
        idle()
        assertFalse(main.binding.scrollview.isShown)
    }

    @Test
    fun aFloatedRowOffersCloseAndClearsTheFloat() {
        ShareVM.showText.value = true
        ShareVM.showPath.value = "禅宗七经"
        ShareVM.showName.value = "楞严经"
        val docx = launch<DocxAct>()
        docx.binding.root.clickText("禅宗七经")
        assertEquals("悬浮到首页", row(docx, 1).tv.text.toString())
        assertEquals("关闭悬浮", row(docx, 2).tv.text.toString())
        row(docx, 2).tv.performClick()
        idle()
        assertEquals(false, ShareVM.showText.value)
        assertEquals("悬浮到首页", row(docx, 2).tv.text.toString())
        assertFalse(docx.isFinishing)
    }
}
