// Runs at generate-sources (gmavenplus): everything Android's own build tools would do before javac.
// 1. unpacks each AAR, puts its classes (with any libs/*.jar) where android-maven-plugin put the class path;
// 2. copies the AARs' res/ into a form that Debian's aapt (API 29 framework) reads;
// 3. runs aapt on the app's res and theirs: R.java for the app, resources.ap_ for Robolectric;
// 4. writes an R class for each library package and for the app's view packages, with the app's final ids;
// 5. copies src/main/java, less the files that build-excludes.txt leaves out, to the folder that is compiled;
// 6. writes Robolectric's test_config.properties; the manifest aapt compiles is the app's merged with the libraries'.
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

File base = project.basedir
File target = new File(project.build.directory)
File unpacked = new File(target, 'aars')
File filteredRoot = new File(target, 'aar-res')
File appSources = new File(project.properties['app.sources'])
File rSources = new File(project.properties['r.sources'])
String appPackage = 'com.db.derdiedas'
List<String> viewPackages = ['com.db.quizview', 'com.db.nakedvoiceview', 'com.db.joeyprogressbar', 'com.db.counterview']
String framework = '/usr/share/android-framework-res/framework-res.apk'

def initials = { String group -> group.split('\\.').collect { it[0] }.join('') }

// ---- 1. AAR classes
def aars = project.artifacts.findAll { it.type == 'aar' }.sort { it.file.name }
def libs = []
aars.each { a ->
    String name = "${initials(a.groupId)}_${a.artifactId}_${a.version}"
    File dir = new File(unpacked, name)
    if (!new File(dir, '.done').exists()) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                File out = new File(dir, e.name)
                if (e.isDirectory()) { out.mkdirs(); return }
                out.parentFile.mkdirs()
                out.withOutputStream { os -> os << zip.getInputStream(e) }
            }
        }
        new File(dir, '.done').text = ''
    }
    File cp = new File(target, "unpacked-libs/${name}/classes.jar")
    File stamp = new File(target, "unpacked-libs/${name}/.filled")
    if (!stamp.exists() || cp.length() < 1000) {
        cp.parentFile.mkdirs()
        def jars = [new File(dir, 'classes.jar')].findAll { it.exists() }
        if (new File(dir, 'libs').exists()) new File(dir, 'libs').eachFileMatch(~/.*\.jar/) { jars << it }
        Set<String> seen = []
        cp.withOutputStream { fos ->
            new ZipOutputStream(fos).withCloseable { zos ->
                jars.each { j ->
                    new ZipFile(j).withCloseable { zip ->
                        zip.entries().each { e ->
                            if (e.isDirectory() || !seen.add(e.name)) return
                            zos.putNextEntry(new ZipEntry(e.name))
                            zos << zip.getInputStream(e)
                            zos.closeEntry()
                        }
                    }
                }
            }
        }
        // the participant lists libs/*.jar on the class path too, as empty placeholders
        jars.drop(1).each { j -> new File(cp.parentFile, "libs/${j.name}").bytes = j.bytes }
        stamp.text = ''
    }
    String pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    libs << [name: name, dir: dir, pkg: pkg, test: a.scope == 'test']
}

// ---- 2. AAR resources in aapt 1's dialect
// Attributes of the android namespace that API 29's framework does not know become local attrs.
List<String> newAndroidAttrs = ['lStar']
def keepDir = { String dirName ->
    def parts = dirName.split('-').drop(1)
    !parts.any { q ->
        (q ==~ /[a-z]{2,3}/ && q != 'car') || q.startsWith('b+') || (q ==~ /v(\d+)/ && (q.substring(1) as int) > 29)
    }
}
Map<String, String> macros = [:]
libs.each { lib ->
    File res = new File(lib.dir, 'res')
    if (!res.exists()) return
    res.eachDir { d ->
        if (d.name.startsWith('values')) d.eachFileMatch(~/.*\.xml/) { f ->
            (f.text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
        }
    }
}
def inlineMacros = { String text ->
    String prev = null
    while (prev != text) {
        prev = text
        text = text.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? macros[n] : all }
    }
    text
}
libs.each { lib ->
    File res = new File(lib.dir, 'res')
    File out = new File(filteredRoot, lib.name)
    lib.res = out
    if (!res.exists()) { lib.res = null; return }
    File done = new File(filteredRoot, lib.name + '.done')
    if (done.exists()) return
    out.deleteDir(); out.mkdirs()
    res.eachDir { d ->
        if (!keepDir(d.name)) return
        File od = new File(out, d.name); od.mkdirs()
        d.eachFile { f ->
            File of = new File(od, f.name)
            if (!f.name.endsWith('.xml')) { of.bytes = f.bytes; return }
            String t = inlineMacros(f.text)
            if (d.name.startsWith('values')) {
                t = t.replaceAll(/<macro name="[^"]+">[^<]*<\/macro>/, '')
                t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                t = t.replaceAll(/<id name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
                t = t.replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
                t = t.replaceAll(/<attr format="[^"]*" (name="android:[^"]+")/, '<attr $1')
                t = t.replaceAll(/<dimen name="([^"]+)">([-0-9.]+%p?)<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
            } else {
                t = t.replaceAll(/"@id\//, '"@+id/')
            }
            newAndroidAttrs.each { n ->
                t = t.replace("<attr name=\"android:${n}\"/>", "<attr name=\"android_${n}\"/>")
                t = t.replaceAll(/android:${n}="[^"]*"/, '')
            }
            of.text = t
        }
    }
    File neutral = new File(out, 'values/aapt1-neutral.xml')
    if (lib.name.startsWith('ac_core_')) neutral.text = '<resources>' +
            newAndroidAttrs.collect { "<attr name=\"android_${it}\" format=\"float\"/>" }.join('') + '</resources>'
    done.text = ''
}

File manifest = new File(base, 'src/main/AndroidManifest.xml')
// ---- 3. the manifest: the app's plus the libraries' components, merged as the manifest merger
// would (what the app's manifest marks tools:node="remove" is left out); aapt compiles this one.
def removed = /(?s)<[a-z-]+\b[^>]*?tools:node="remove"[^>]*?\/>/
Set<String> removedNames = (manifest.text =~ removed).collect { (it =~ /android:name="([^"]+)"/)[0][1] } as Set
String merged = manifest.text.replaceAll(removed, '')
Set<String> seenNames = []
String components = libs.collect { lib ->
    String t = new File(lib.dir, 'AndroidManifest.xml').text.replace('${applicationId}', appPackage)
    (t =~ /(?s)<(activity|provider|service)\b[^>]*?\/>|<(activity|provider|service)\b.*?<\/\2>/).collect { it[0] }
            .findAll { String c -> String n = (c =~ /android:name="([^"]+)"/)[0][1]; !removedNames.contains(n) && seenNames.add(n) }
            .join('\n')
}.findAll { it }.join('\n')
merged = merged.replace('</application>', components + '\n</application>')
File mergedManifest = new File(target, 'merged/AndroidManifest.xml')
mergedManifest.parentFile.mkdirs()
mergedManifest.text = merged
// ---- 3. aapt
File assets = new File(base, 'src/main/assets')
File apk = new File(target, 'resources.ap_')
rSources.deleteDir(); rSources.mkdirs()
List<String> cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                    '-M', mergedManifest.path, '-I', framework, '-J', rSources.path, '-F', apk.path,
                    '--output-text-symbols', target.path, '-S', new File(base, 'src/main/res').path]
libs.findAll { it.res }.each { cmd += ['-S', it.res.path] }
if (assets.exists()) cmd += ['-A', assets.path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(err, err)
if (proc.waitFor() != 0) {
    println err
    throw new IllegalStateException('aapt failed')
}

// ---- 4. R classes for the libraries and the app's view packages
Map<String, String> ids = [:]
File rTxt = new File(target, 'R.txt')
rTxt.eachLine { line ->
    def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m) ids["${m[0][2]}/${m[0][3]}"] = m[0][4]
}
def writeR = { String pkg, List<String> lines ->
    Map<String, List<String>> byType = [:].withDefault { [] }
    lines.each { line ->
        def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) /
        if (!m) return
        String kind = m[0][1], type = m[0][2], n = m[0][3]
        String v = ids["${type}/${n}"] ?: (kind == 'int' ? '0' : '{ }')
        byType[type] << "    public static ${kind} ${n} = ${v};".toString()
    }
    File f = new File(rSources, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.text = "package ${pkg};\n\npublic final class R {\n" + byType.collect { type, fields ->
        "  public static final class ${type} {\n" + fields.unique().join('\n') + "\n  }\n"
    }.join('') + '}\n'
}
libs.groupBy { it.pkg }.each { pkg, group ->
    if (pkg == appPackage) return
    List<String> lines = []
    group.each { lib -> File t = new File(lib.dir, 'R.txt'); if (t.exists()) lines.addAll(t.readLines()) }
    if (lines) writeR(pkg, lines)
}
viewPackages.each { writeR(it, rTxt.readLines()) }

// ---- 5. the sources that are built
List<String> excludes = []
// -Dexcludes.file=... tries another list without touching the shared one
File excludesFile = new File(System.getProperty('excludes.file') ?: new File(base, 'build-excludes.txt').path)
if (excludesFile.exists()) excludesFile.eachLine { l ->
    String p = l.replaceAll(/#.*/, '').trim()
    if (p) excludes << p
}
File src = new File(base, 'src/main/java')
appSources.deleteDir(); appSources.mkdirs()
src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    String rel = src.toPath().relativize(f.toPath()).toString()
    if (excludes.any { rel == it || rel.startsWith(it.endsWith('/') ? it : it + '/') }) return
    File o = new File(appSources, rel)
    o.parentFile.mkdirs()
    o.bytes = f.bytes
    o.setLastModified(f.lastModified())
}

// ---- 6. Robolectric's config
File mergedAssets = assets.exists() ? assets : new File(target, 'merged/assets')
mergedAssets.mkdirs()
File config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${mergedManifest.path}
android_merged_assets=${mergedAssets.path}
android_resource_apk=${apk.path}
android_custom_package=${appPackage}
"""
