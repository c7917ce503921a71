// Runs at generate-sources (gmavenplus), after Maven has resolved the dependencies:
// 1. puts each AAR's classes on the class path (classes.jar + libs/*.jar merged into one jar);
// 2. copies the sources that compile so far (src/main/java less build/excluded-sources.txt) to target/app-src;
// 3. runs Debian's aapt (API 29) over the app's and the AARs' resources: R.java and target/resources.ap_;
// 4. writes the R classes of the library packages and Robolectric's test_config.properties.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

File base = project.basedir
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aars')
aarRoot.mkdirs()
String frameworkApk = '/usr/share/android-framework-res/framework-res.apk'

// attributes the API 29 framework knows; others are dropped from the AARs' resources
File attrList = new File(aarRoot, 'api29-attrs.txt')
if (!attrList.exists()) {
    def out = ['aapt', 'dump', 'resources', frameworkApk].execute().text
    def names = new TreeSet<String>()
    (out =~ /android:attr\/(\w+)/).each { names << it[1] }
    attrList.text = names.join('\n')
}
Set<String> api29 = attrList.readLines() as Set<String>

def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { ZipEntry e ->
            File f = new File(dir, e.name)
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { Files.copy(it, f.toPath(), StandardCopyOption.REPLACE_EXISTING) }
        }
    }
}

def mergeJars = { List<File> jars, File out ->
    Set<String> seen = new HashSet<>()
    new ZipOutputStream(new FileOutputStream(out)).withCloseable { zos ->
        jars.each { jar ->
            new ZipFile(jar).withCloseable { zf ->
                zf.entries().each { ZipEntry e ->
                    if (e.directory || !seen.add(e.name)) return
                    zos.putNextEntry(new ZipEntry(e.name))
                    zf.getInputStream(e).withCloseable { zos << it }
                    zos.closeEntry()
                }
            }
        }
    }
}

// aapt v1 reads API 29 resources: rewrite an AAR's res/ into that form
def fixRes = { File src, File dst ->
    Map<String, String> macros = [:]
    src.eachFileRecurse { f ->
        if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
            (f.text =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { macros[it[1]] = it[2].trim() }
        }
    }
    src.eachDir { dir ->
        def m = dir.name =~ /-v(\d+)(-|$)/
        if (m.find() && (m.group(1) as int) > 29) return
        File outDir = new File(dst, dir.name)
        outDir.mkdirs()
        dir.eachFile { f ->
            File o = new File(outDir, f.name)
            if (!f.name.endsWith('.xml')) { Files.copy(f.toPath(), o.toPath(), StandardCopyOption.REPLACE_EXISTING); return }
            String t = f.text
            macros.each { k, v -> t = t.replace('@macro/' + k, v) }
            if (dir.name.startsWith('values')) {
                t = t.replaceAll(/(?s)<macro name="[^"]+">.*?<\/macro>/, '')
                t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                t = t.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
                t = t.replaceAll(/<dimen name="([^"]+)">([-\d.]+%)<\/dimen>/, '<item type="dimen" name="$1" format="fraction">$2</item>')
                t = t.replaceAll(/<attr\s([^>]*?)\/>/) { String all, String attrs ->
                    def nm = attrs =~ /name="android:(\w+)"/
                    if (!nm.find()) return all
                    String name = nm.group(1)
                    if (api29.contains(name)) return "<attr name=\"android:${name}\"/>"
                    def fm = attrs =~ /format="([^"]+)"/
                    String format = fm.find() ? fm.group(1) : 'float|reference|color|dimension|integer|string|boolean'
                    "<attr name=\"android_${name}\" format=\"${format}\"/>"
                }
                t = t.replaceAll(/(?s)<item name="android:(\w+)"[^>]*?(\/>|>.*?<\/item>)/) { all, String name, String end ->
                    api29.contains(name) ? all : ''
                }
            } else {
                t = t.replace('="@id/', '="@+id/')
                t = t.replaceAll(/\s+android:(\w+)="[^"]*"/) { all, String name -> api29.contains(name) ? all : '' }
            }
            o.text = t
        }
    }
}

// 1. AARs
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.extension = 'aar'
handler.language = 'java'
List<File> libRes = []
Set<String> libPackages = new TreeSet<>()
project.artifacts.each { a ->
    if (a.type != 'aar' || a.file == null || !a.file.name.endsWith('.aar')) return
    File dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    File jar = new File(dir, 'classes-merged.jar')
    File x = new File(dir, 'x')
    if (!jar.exists()) {
        dir.deleteDir()
        x.mkdirs()
        unzip(a.file, x)
        List<File> jars = []
        if (new File(x, 'classes.jar').exists()) jars << new File(x, 'classes.jar')
        if (new File(x, 'libs').isDirectory()) new File(x, 'libs').eachFileMatch(~/.*\.jar/) { jars << it }
        if (new File(x, 'res').isDirectory()) fixRes(new File(x, 'res'), new File(dir, 'res'))
        mergeJars(jars, jar)
    }
    File res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) libRes << res
    def manifest = new File(x, 'AndroidManifest.xml')
    if (manifest.exists()) {
        def pm = manifest.text =~ /package="([^"]+)"/
        if (pm.find()) libPackages << pm.group(1)
    }
    a.file = jar
    a.artifactHandler = handler
}

// 2. the sources that compile so far
File appSrc = new File(project.properties['app.src'])
appSrc.deleteDir()
appSrc.mkdirs()
File javaRoot = new File(base, 'src/main/java')
String excludedList = session.userProperties['excluded.list'] ?: project.properties['excluded.list'] ?: new File(base, 'build/excluded-sources.txt').path
Set<String> excluded = new File(excludedList).readLines()
        .collect { it.trim() }.findAll { it && !it.startsWith('#') } as Set
javaRoot.eachFileRecurse { f ->
    if (f.directory) return
    String rel = javaRoot.toPath().relativize(f.toPath()).toString()
    if (excluded.contains(rel)) return
    File o = new File(appSrc, rel)
    o.parentFile.mkdirs()
    Files.copy(f.toPath(), o.toPath(), StandardCopyOption.COPY_ATTRIBUTES)
}

// 3. aapt
File rSrc = new File(project.properties['r.src'])
rSrc.deleteDir()
rSrc.mkdirs()
File apk = new File(target, 'resources.ap_')
List<String> cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '--no-crunch',
        '-M', new File(base, 'src/main/AndroidManifest.xml').path, '-I', frameworkApk,
        '-J', rSrc.path, '-F', apk.path, '-S', new File(base, 'src/main/res').path]
libRes.each { cmd += ['-S', it.path] }
File assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(new StringBuffer(), err)
if (proc.waitFor() != 0) throw new RuntimeException('aapt failed:\n' + err)

// 4. R classes: the app's nested classes opened up, each library package's R extends them
File appR = new File(rSrc, 'com/alneren/tv/R.java')
String rText = appR.text.replace('public static final class ', 'public static class ')
appR.text = rText
List<String> kinds = (rText =~ /public static class (\w+) \{/).collect { it[1] }
libPackages.findAll { it != 'com.alneren.tv' }.each { pkg ->
    File f = new File(rSrc, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.text = "package ${pkg};\n\npublic final class R {\n" +
            kinds.collect { "    public static final class ${it} extends com.alneren.tv.R.${it} {}\n" }.join('') + '}\n'
}

File config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_resource_apk=${apk.path}\n" +
        "android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}\n" +
        "android_custom_package=com.alneren.tv\n"
