#!/usr/bin/env python3
"""Resolve Android (AAR/JAR) dependencies the way Gradle would and write them as a
flat, fully pinned Maven <dependency> list into pom.xml between the markers
   <!-- BEGIN android-deps -->  and  <!-- END android-deps -->

Why: Google's POMs do not work with Maven's own transitive resolution:
  * androidx POMs pin sibling artifacts with hard ranges like [1.6.1] -> Maven fails
    with "Could not resolve version conflict among [...]";
  * material / constraintlayout POMs reference AARs without <type>aar</type>, so Maven
    looks for a .jar that does not exist.
So we compute the closure once (highest version wins, like Gradle), emit every artifact
with its real type and a *:* exclusion, and Maven never walks those POMs itself.

Input : tools/android-deps.txt   lines "compile|test groupId:artifactId:version"
Output: the block in pom.xml (in place).  POMs are fetched with Maven itself
(dependency:resolve on <type>pom</type> deps), so mirrors/settings.xml are honoured.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(HERE)
M2 = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))
NS = '{http://maven.apache.org/POM/4.0.0}'

def vkey(v):
    out = []
    for p in re.split(r'[.\-]', v):
        out.append((1, int(p), '') if p.isdigit() else (0, 0, p))
    return out

def pom_path(g, a, v):
    return os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.pom')

def fetch(coords):
    """download missing POMs in one Maven run"""
    missing = [c for c in coords if not os.path.isfile(pom_path(*c))]
    if not missing:
        return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   f'</exclusion></exclusions></dependency>' for g, a, v in missing)
    d = tempfile.mkdtemp()
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        '<groupId>tmp</groupId><artifactId>fetch</artifactId><version>1</version>'
        f'<dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'],
                       capture_output=True, text=True)
    if r.returncode:
        sys.exit('POM download failed:\n' + r.stdout[-4000:])
    for g, a, v in missing:           # a batch may skip one version of an artifact it holds twice
        if not os.path.isfile(pom_path(g, a, v)):
            subprocess.run(['mvn', '-B', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom',
                            '-Dtransitive=false'], capture_output=True)

_cache = {}
def read_pom(g, a, v):
    k = (g, a, v)
    if k in _cache:
        return _cache[k]
    root = ET.parse(pom_path(g, a, v)).getroot()
    t = lambda e, n, d=None: (e.findtext(NS + n) or d)
    props = {'project.version': v, 'pom.version': v, 'project.groupId': g}
    for p in root.findall(NS + 'properties/*'):
        props[p.tag.replace(NS, '')] = (p.text or '').strip()
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
    deps, cons = [], []
    for d in root.findall(NS + 'dependencies/' + NS + 'dependency'):
        scope = t(d, 'scope', 'compile')
        if scope not in ('compile', 'runtime') or t(d, 'optional', 'false') == 'true':
            continue
        if (sub(t(d, 'groupId')), sub(t(d, 'artifactId'))) in OMIT:
            continue
        ver = sub(t(d, 'version', '')).strip('[]').split(',')[0]
        deps.append((sub(t(d, 'groupId')), sub(t(d, 'artifactId')), ver))
    for d in root.findall(NS + 'dependencyManagement/' + NS + 'dependencies/' + NS + 'dependency'):
        if t(d, 'scope') == 'import':
            continue
        cons.append((sub(t(d, 'groupId')), sub(t(d, 'artifactId')), sub(t(d, 'version', '')).strip('[]').split(',')[0]))
    _cache[k] = (t(root, 'packaging', 'jar'), deps, cons)
    return _cache[k]

def resolve(tops, forced):
    """fixpoint: highest requested version per g:a among reachable nodes (Gradle semantics)"""
    sel = dict(forced)
    for _ in range(50):
        want, cons, seen = {}, {}, set()
        frontier = [(g, a) for g, a, v in tops]
        while frontier:
            frontier = [ga for ga in dict.fromkeys(frontier) if ga not in seen]
            vers = {ga: sel.get(ga) or max(want[ga], key=vkey) for ga in frontier}
            fetch([(*ga, v) for ga, v in vers.items()])
            nxt = []
            for ga in frontier:
                seen.add(ga)
                _, deps, cs = read_pom(*ga, vers[ga])
                for dg, da, dv in cs:
                    cons.setdefault((dg, da), set()).add(dv)
                for dg, da, dv in deps:
                    want.setdefault((dg, da), set()).add(dv)
                    nxt.append((dg, da))
            frontier = nxt
        new = {ga: forced.get(ga) or max(want[ga] | cons.get(ga, set()), key=vkey) for ga in seen}
        if new == sel:
            return sel
        sel = new
    sys.exit('no fixpoint')

OMIT = set()   # "omit g:a": a dependency that no POM may bring in (not served, not needed)

def main():
    top, pins = [], {}
    for line in open(os.path.join(HERE, 'android-deps.txt')):
        line = line.split('#')[0].strip()
        if line:
            scope, c = line.split()
            if scope == 'omit':
                OMIT.add(tuple(c.split(':')))
                continue
            g, a, v = c.split(':')
            if scope == 'pin':            # "pin g:a:v": force this version if it is in the graph
                pins[(g, a)] = v
            else:
                top.append((scope, (g, a, v)))
    forced = dict(pins)
    forced.update({(g, a): v for _, (g, a, v) in top})
    # compile closure first; test-only artifacts may not change versions on the compile classpath
    sel = resolve([c for s, c in top if s == 'compile'], forced)
    sel = resolve([c for s, c in top], {**sel, **forced})
    # scope: compile if reachable from a compile top-level entry, else test
    reach = {}
    for want_scope in ('compile', 'test'):
        stack = [(g, a) for s, (g, a, v) in top if s == want_scope]
        while stack:
            ga = stack.pop()
            if ga in reach:
                continue
            reach[ga] = want_scope
            stack += [(dg, da) for dg, da, _ in read_pom(*ga, sel[ga])[1]]
    result = sorted((ga, sel[ga], reach[ga]) for ga in reach)
    # resource priority for aapt: an artifact's resources override those of its dependencies,
    # so list dependents before dependencies (reverse post-order of a DFS from the top-level list)
    post, done = [], set()
    def visit(ga):
        if ga in done:
            return
        done.add(ga)
        for dg, da, _ in read_pom(*ga, sel[ga])[1]:
            visit((dg, da))
        post.append(ga)
    for _, (g, a, v) in top:
        visit((g, a))
    prio = {ga: i for i, ga in enumerate(reversed(post))}
    lines = []
    for (g, a), v, scope in result:
        fetch([(g, a, v)])
        pk = read_pom(g, a, v)[0]
        if pk == 'pom':                   # Kotlin-multiplatform root: classes live in its -jvm/-android dep
            print(f'skip     pom  {g}:{a}:{v}')
            continue
        typ = 'aar' if pk == 'aar' else 'jar'
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                     + (f'<type>{typ}</type>' if typ != 'jar' else '')
                     + (f'<scope>{scope}</scope>' if scope != 'compile' else '')
                     + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
        print(f'{scope:8} {typ:4} {g}:{a}:{v}')
    lock = [f'{reach[ga]} {read_pom(*ga, sel[ga])[0]} {ga[0]}:{ga[1]}:{sel[ga]}'
            for ga in sorted(reach, key=lambda ga: prio[ga]) if read_pom(*ga, sel[ga])[0] != 'pom']
    open(os.path.join(HERE, 'android-deps.lock'), 'w').write(
        '# generated by tools/android-deps.py - resolved Android deps, highest resource priority first\n'
        + '\n'.join(lock) + '\n')
    pom = os.path.join(ROOT, 'pom.xml')
    s = open(pom).read()
    s2 = re.sub(r'(<!-- BEGIN android-deps[^>]*-->\n).*?\n?([ \t]*<!-- END android-deps -->)',
                lambda m: m.group(1) + '\n'.join(lines) + '\n' + m.group(2), s, flags=re.S)
    if s2 == s and '<!-- BEGIN android-deps' not in s:
        sys.exit('markers not found in pom.xml')
    open(pom, 'w').write(s2)

main()
