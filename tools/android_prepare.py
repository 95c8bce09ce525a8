#!/usr/bin/env python3
"""Android build step for Maven (exec-maven-plugin, phase generate-sources). Python 3 stdlib only.

  python3 tools/android_prepare.py [--framework=debian|android-all] [--android-all=PATH.jar]

 1. unpack every AAR that dependency:copy-dependencies put in target/aar-files/{main,test}
    into target/aar/{main,test}/<groupId>.<artifactId>-<version>/; an AAR built on the old
    support library (android.support.*) is first jetified to AndroidX by tools/Jetify.java with
    the jetifier-processor jars that maven-dependency-plugin copied to target/jetifier
 2. put each AAR's classes.jar (+ libs/*.jar) on the classpath by extracting it into
    target/classes (main AARs) or target/test-classes (test-only AARs)
 3. rewrite AAR resources that only AAPT2 understands into AAPT1 syntax (fix_values), and
    drop/rename references to framework resources newer than the framework we compile against
 4. aapt (v1, Debian package "aapt"): app res + AAR res -> target/android/resources.ap_
    (binary resources + assets that Robolectric loads) and R.java for the app package and every
    library package that has resources -> target/generated-sources/r

--framework=debian       (default) -I /usr/share/android-framework-res/framework-res.apk (API 29)
--framework=android-all  -I the resources.arsc of Robolectric's android-all jar (API 35), rewritten
                         by tools/arsc_legacy.py into a layout aapt1 can read
"""
import argparse, glob, io, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src/main/res')
APP_ASSETS = os.path.join(ROOT, 'src/main/assets')
DEBIAN_FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
KEEP = re.compile(r'^(classes\.jar|libs/[^/]+\.jar|res/.+|assets/.+|AndroidManifest\.xml|R\.txt)$')

FRAMEWORK = None        # -I apk
MAX_API = None          # its API level: AAR resource dirs qualified -vNN above it are dropped
_public = None          # {'attr': {...}, 'color': {...}} public framework resources
COMPAT_ATTRS = set()    # android:X styleable entries renamed to local attrs android_X


# ---- framework -----------------------------------------------------------------------------
def setup_framework(kind, android_all):
    global FRAMEWORK, MAX_API
    if kind == 'debian':
        if not os.path.exists(DEBIAN_FRAMEWORK):
            sys.exit(DEBIAN_FRAMEWORK + ' missing: apt-get install -y android-framework-res')
        FRAMEWORK, MAX_API = DEBIAN_FRAMEWORK, 29
        return
    if not android_all or not os.path.exists(android_all):
        sys.exit('--framework=android-all needs --android-all=<android-all jar>')
    with zipfile.ZipFile(android_all) as z:
        MAX_API = int(re.search(rb'ro\.build\.version\.sdk=(\d+)', z.read('build.prop')).group(1))
    FRAMEWORK = os.path.join(T, 'android', f'framework-{MAX_API}.apk')
    if not os.path.exists(FRAMEWORK) or os.path.getmtime(FRAMEWORK) < os.path.getmtime(android_all):
        os.makedirs(os.path.dirname(FRAMEWORK), exist_ok=True)
        subprocess.run([sys.executable, os.path.join(ROOT, 'tools', 'arsc_legacy.py'),
                        android_all, FRAMEWORK], check=True)


def known(typ, name):
    global _public
    if _public is None:
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        _public = {}
        for t, n in re.findall(r'spec resource 0x[0-9a-f]+ android:([a-z-]+)/([^:]+): flags=0x4', out):
            _public.setdefault(t, set()).add(n)
    return name in _public.get(typ, ())


# ---- 1+2: AARs -----------------------------------------------------------------------------
def uses_support_library(aar):
    """an AAR (not AndroidX itself) whose classes still name android.support.* types"""
    if os.path.basename(aar).startswith('androidx.'):
        return False
    with zipfile.ZipFile(aar) as z:
        if 'classes.jar' not in z.namelist():
            return False
        with zipfile.ZipFile(io.BytesIO(z.read('classes.jar'))) as j:
            return any(n.endswith('.class') and b'android/support/' in j.read(n) for n in j.namelist())


def jetify(aars):
    """{aar: jetified copy under target/aar-jetified}, one Jetifier run for all"""
    if not aars:
        return {}
    out = os.path.join(T, 'aar-jetified')
    os.makedirs(out, exist_ok=True)
    done = {a: os.path.join(out, os.path.basename(a)) for a in aars}
    jars = sorted(glob.glob(os.path.join(T, 'jetifier', '*.jar')))
    if not jars:
        sys.exit('target/jetifier is empty: the copy-jetifier execution of maven-dependency-plugin did not run')
    args = [x for a in aars for x in (a, done[a])]
    print('jetifying ' + ', '.join(os.path.basename(a) for a in aars), flush=True)
    subprocess.run(['java', '-cp', os.pathsep.join(jars), os.path.join(ROOT, 'tools', 'Jetify.java')] + args,
                   check=True)
    return done


def unpack(scope, mode):
    out = os.path.join(T, 'classes' if scope == 'main' else 'test-classes')
    marker = os.path.join(out, 'META-INF', 'aar-classes.txt')   # gone if the classes dir was wiped
    classes_missing = not os.path.exists(marker)
    dirs, stale = [], {}
    for aar in sorted(glob.glob(os.path.join(T, 'aar-files', scope, '*.aar'))):
        d = os.path.join(T, 'aar', scope, os.path.basename(aar)[:-4])
        stamp = os.path.join(d, '.unpacked')
        stale[aar] = not (os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar)
                          and open(stamp).read() == mode)
    jetified = jetify([a for a in stale if stale[a] and uses_support_library(a)])
    for aar in sorted(stale):
        d = os.path.join(T, 'aar', scope, os.path.basename(aar)[:-4])
        dirs.append(d)
        stamp = os.path.join(d, '.unpacked')
        fresh = not stale[aar]
        if not fresh:
            aar = jetified.get(aar, aar)
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(d, [n for n in z.namelist() if KEEP.match(n)])
        if not fresh or classes_missing:
            for jar in [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(out, [n for n in z.namelist() if n != 'META-INF/MANIFEST.MF'])
        if not fresh:
            if scope == 'main':
                fix_res(os.path.join(d, 'res'))
            with open(stamp, 'w') as f:
                f.write(mode)
    os.makedirs(os.path.dirname(marker), exist_ok=True)
    with open(marker, 'w') as f:
        f.write('classes of these AARs were extracted here by tools/android_prepare.py:\n'
                + ''.join(os.path.basename(d) + '\n' for d in dirs))
    return dirs


# ---- 3: AAPT2-era resources -> AAPT1 ---------------------------------------------------------
MACRO = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
VERSIONED = re.compile(r'-v(\d+)$')
ANDROID_REF = re.compile(r'(?:\?android:(?:attr/)?|@\*?android:([a-z-]+)/)([A-Za-z0-9_.]+)')


def fix_res(res):
    if not os.path.isdir(res):
        return
    # qualifier dirs newer than the framework we compile against (values-v31, color-v31, ...)
    for d in glob.glob(os.path.join(res, '*')):
        m = VERSIONED.search(os.path.basename(d))
        if m and int(m.group(1)) > MAX_API:
            shutil.rmtree(d)
    # <macro name="x">value</macro> (material >= 1.8): aapt2 inlines @macro/x at compile time
    macros = {}
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        for name, value in MACRO.findall(open(f, encoding='utf-8').read()):
            macros[name] = value.strip()
    for f in glob.glob(os.path.join(res, '*', '*.xml')):
        s = open(f, encoding='utf-8').read()
        is_values = os.path.basename(os.path.dirname(f)).startswith('values')
        t = fix_values(s) if is_values else s
        if macros and '@macro/' in t:
            for _ in range(5):      # macros may reference macros
                t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        t = fix_newer_framework_refs(t, is_values)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)


def fix_values(s):
    s = MACRO.sub('', s)
    # <id name="x"/>  ->  <item type="id" name="x"/>
    s = re.sub(r'<id(\s+name="[^"]+")\s*/>', r'<item type="id"\1/>', s)
    s = re.sub(r'<id(\s+name="[^"]+")\s*>\s*</id>', r'<item type="id"\1/>', s)
    # <dimen>30%</dimen>: aapt2 accepts a fraction in a dimen, aapt1 wants it spelled out
    s = re.sub(r'<dimen(\s+name="[^"]+")\s*>([^<]*%p?)</dimen>', r'<item type="dimen" format="fraction"\1>\2</item>', s)
    # framework attrs must not be re-declared with a format (constraintlayout does)
    s = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', s)
    s = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', s)
    return s


def unknown_refs(text):
    return any(not known(m.group(1) or 'attr', m.group(2)) for m in ANDROID_REF.finditer(text))


def fix_newer_framework_refs(s, is_values):
    """drop/rename what refers to framework resources newer than MAX_API (e.g. android:lStar)"""
    if is_values:
        # styleable entry <attr name="android:X"/>: keep the R.styleable.*_android_X field the
        # library reads by pointing it at a local attr named android_X (never set -> default)
        def styleable(m):
            if known('attr', m.group(1)):
                return m.group(0)
            COMPAT_ATTRS.add(m.group(1))
            return '<attr name="android_%s"/>' % m.group(1)
        s = re.sub(r'<attr name="android:([A-Za-z0-9_]+)"\s*/>', styleable, s)
        def item(m):   # style items setting or referencing newer framework attrs
            nm = re.match(r'android:([A-Za-z0-9_]+)$', m.group(1))
            if (nm and not known('attr', nm.group(1))) or unknown_refs(m.group(2)):
                return ''
            return m.group(0)
        s = re.sub(r'[ \t]*<item name="([^"]+)"\s*>(.*?)</item>[ \t]*\n?', item, s, flags=re.S)
    else:
        def xattr(m):  # XML attributes android:X="..." (X unknown, or value refers to a newer resource)
            if not known('attr', m.group(1)) or unknown_refs(m.group(2)):
                return ''
            return m.group(0)
        s = re.sub(r'\s+android:([A-Za-z0-9_]+)="([^"]*)"', xattr, s)
    return s


# ---- 4: aapt -------------------------------------------------------------------------------
def package_of(manifest):
    m = re.search(r'\bpackage="([^"]+)"', open(manifest, encoding='utf-8').read())
    return m.group(1) if m else None


# ---- 0: the build list ---------------------------------------------------------------------
def mirror_sources():
    """target/build-src = src/main/java less the files named in tools/not-in-build.txt (links);
    javac and kotlinc both compile that tree, so the list holds for Java and Kotlin alike"""
    src, out = os.path.join(ROOT, 'src/main/java'), os.path.join(T, 'build-src')
    skip = {l.split('#')[0].strip() for l in open(os.path.join(ROOT, 'tools/not-in-build.txt'))} - {''}
    want = {os.path.relpath(os.path.join(dp, f), src) for dp, _, fs in os.walk(src) for f in fs
            if f.endswith(('.java', '.kt'))} - skip
    have = {os.path.relpath(os.path.join(dp, f), out) for dp, _, fs in os.walk(out) for f in fs}
    for f in have - want:
        os.remove(os.path.join(out, f))
    for f in want - have:
        os.makedirs(os.path.dirname(os.path.join(out, f)), exist_ok=True)
        os.symlink(os.path.join(src, f), os.path.join(out, f))
    print(f'build list: {len(want)} source files in the build, {len(skip)} left out')


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--framework', choices=['debian', 'android-all'], default='debian')
    ap.add_argument('--android-all')
    args = ap.parse_args()
    if not shutil.which('aapt'):
        sys.exit('aapt not found: run tools/install-ci-packages.sh (apt-get install -y aapt android-framework-res)')
    mirror_sources()
    setup_framework(args.framework, args.android_all)
    mode = f'{args.framework}:{MAX_API}:jetified'   # the suffix re-unpacks AARs unpacked before jetifying
    main_dirs = unpack('main', mode)
    unpack('test', mode)

    # resource priority: app first, then AARs as in tools/android-deps.lock (dependents before
    # their dependencies), then AARs missing from the lock file
    order = []
    lock = os.path.join(ROOT, 'tools', 'android-deps.lock')
    if os.path.exists(lock):
        for line in open(lock):
            p = line.split()
            if len(p) == 3 and p[0] == 'compile' and p[1] == 'aar':
                g, a, v = p[2].split(':')
                order.append(os.path.join(T, 'aar', 'main', f'{g}.{a}-{v}'))
    order = [d for d in order if d in main_dirs] + [d for d in main_dirs if d not in order]
    res, pkgs = ['-S', APP_RES], set()
    for d in order:
        if os.path.isdir(os.path.join(d, 'res')):
            res += ['-S', os.path.join(d, 'res')]
        rtxt = os.path.join(d, 'R.txt')     # only libraries that use resources need an R class
        if os.path.exists(rtxt) and os.path.getsize(rtxt) == 0:
            continue
        if os.path.exists(os.path.join(d, 'AndroidManifest.xml')):
            p = package_of(os.path.join(d, 'AndroidManifest.xml'))
            if p:
                pkgs.add(p)

    # generated values (lowest priority): ids used before their @+id (aapt1 cannot resolve
    # forward @id/x references, aapt2 can) and the android_X stand-ins for newer framework attrs
    compat = os.path.join(T, 'android', 'compat-res')
    shutil.rmtree(compat, ignore_errors=True)
    os.makedirs(os.path.join(compat, 'values'))
    ids, renamed = set(), set(COMPAT_ATTRS)
    for r in [APP_RES] + [os.path.join(d, 'res') for d in order]:
        for f in glob.glob(os.path.join(r, '*', '*.xml')):
            s = open(f, encoding='utf-8').read()
            ids.update(re.findall(r'"@\+id/([A-Za-z0-9_.]+)"', s))
            renamed.update(re.findall(r'<attr name="android_([A-Za-z0-9_]+)"\s*/>', s))
    with open(os.path.join(compat, 'values', 'compat.xml'), 'w') as f:
        f.write('<resources>\n'
                + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids))
                + ''.join(f'  <attr name="android_{a}" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n'
                          for a in sorted(renamed))
                + '</resources>\n')
    res += ['-S', compat]

    gen = os.path.join(T, 'generated-sources', 'r')
    apk = os.path.join(T, 'android', 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK] + res
    if os.path.isdir(APP_ASSETS):
        cmd += ['-A', APP_ASSETS]
    cmd += ['-J', gen, '--extra-packages', ':'.join(sorted(pkgs - {package_of(MANIFEST)})), '-F', apk]

    # up to date? (same command line and no input newer than the last run)
    sig = os.path.join(T, 'android', 'aapt.cmd')
    inputs = [MANIFEST, FRAMEWORK, os.path.abspath(__file__)]
    for top in [APP_RES, APP_ASSETS] + [os.path.join(d, '.unpacked') for d in order]:
        inputs += [os.path.join(dp, f) for dp, _, fs in os.walk(top) for f in fs] if os.path.isdir(top) else [top]
    newest = max(os.path.getmtime(f) for f in inputs if os.path.exists(f))
    line = ' '.join(cmd)
    if (os.path.exists(apk) and os.path.exists(sig) and open(sig).read() == line
            and os.path.getmtime(sig) >= newest
            and os.path.isdir(os.path.join(gen, *package_of(MANIFEST).split('.')))):
        print('android resources up to date: ' + os.path.relpath(apk, ROOT))
        return
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    print('+ ' + line.replace(ROOT + '/', ''), flush=True)
    if subprocess.run(cmd, cwd=ROOT).returncode:
        sys.exit('aapt failed')
    with open(sig, 'w') as f:
        f.write(line)


main()
