/*
 * Robolectric tests for how InstallGuideText picks help URLs and text from the device
 * configuration. Each test sets resource qualifiers with setQualifiers before calling
 * InstallGuideText, so the call sees that language and region. The help URL and the English
 * lookups depend on the language only. isChinaLocale also needs region CN and a Chinese default
 * locale.
 */
package app.install.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.setQualifiers;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class InstallGuideTextTest {

    /**
     * Expected help page for the Chinese language whatever the region.
     */
    private static final String CHINESE_PAGE = "http://resource.example/explain/jk/index.html";

    /**
     * The tests rely on this application reflecting the qualifiers set just before each call.
     */
    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void helpUrlFollowsTheLanguage() {
        setQualifiers("zh-rCN");
        assertEquals(CHINESE_PAGE, InstallGuideText.getHelpUrl(context()));
        // Switching language within one test shows the URL is worked out again on each call.
        setQualifiers("en-rUS");
        assertEquals("http://resource.example/explain/jk/index_en.html", InstallGuideText.getHelpUrl(context()));
    }

    @Test
    public void helpUrlKeysOnTheLanguageAlone() {
        // Region TW still gives the Chinese page, since only the language counts here.
        setQualifiers("zh-rTW");
        assertEquals(CHINESE_PAGE, InstallGuideText.getHelpUrl(context()));
    }

    @Test
    public void localizedTextFollowsTheLanguage() {
        setQualifiers("zh-rCN");
        assertEquals("确定", InstallGuideText.getLocalizedText(context(), "确定"));
        setQualifiers("en-rUS");
        assertEquals("OK", InstallGuideText.getLocalizedText(context(), "确定"));
        assertEquals("QQ group 650218393", InstallGuideText.getLocalizedText(context(), "QQ群650218393"));
    }

    @Test
    public void englishLookupTakesExactKeysOnly() {
        setQualifiers("en-rUS");
        // A string missing from the English table comes back unchanged.
        assertEquals("不在表中", InstallGuideText.getLocalizedText(context(), "不在表中"));
        assertEquals("\n3. Click [Use this folder] at the bottom",
                InstallGuideText.getLocalizedText(context(), "\n3、点击底部【使用这个文件夹】"));
        // Without the leading newline the key no longer matches exactly, so the input is returned
        // as is.
        assertEquals("3、点击底部【使用这个文件夹】",
                InstallGuideText.getLocalizedText(context(), "3、点击底部【使用这个文件夹】"));
        String notice = InstallGuideText.getLocalizedText(context(),
                "由于您系统的特殊性，检测到您<font color=\"#DC5342\">【%s】</font>以下权限未开启，强烈建议您开启，这样我们能更好的引导您完成整个游戏安装～");
        // The English notice must keep its %s placeholder and the color markup, so format can fill
        // in the name inside them.
        String filled = String.format(notice, "Game");
        assertTrue(filled, filled.startsWith("Due to")
                && filled.contains("<font color=\"#DC5342\">【Game】</font>"));
    }

    @Test
    public void chinaLocaleOnChineseDevice() {
        setQualifiers("zh-rCN");
        assertTrue(InstallGuideText.isChinaLocale(context()));
    }

    @Test
    public void chinaLocaleNeedsChinaShownInChinese() {
        setQualifiers("zh-rTW");
        assertFalse(InstallGuideText.isChinaLocale(context()));
        setQualifiers("zh-rCN");
        // The resources are still zh-rCN but the default locale is now English, and the check must
        // fail.
        Locale.setDefault(Locale.ENGLISH);
        assertFalse(InstallGuideText.isChinaLocale(context()));
    }
}
